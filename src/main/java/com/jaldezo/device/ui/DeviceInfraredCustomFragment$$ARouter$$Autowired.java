/*
 * Fills a DeviceInfraredCustomFragment's title, DeviceId and DevType fields from its argument
 * bundle when ARouter injects it during onCreate; each field keeps its current value when its key
 * is missing.
 */
package com.jaldezo.device.ui;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class DeviceInfraredCustomFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // The target must be a DeviceInfraredCustomFragment, otherwise the cast throws.
    DeviceInfraredCustomFragment substitute = (DeviceInfraredCustomFragment)target;
    substitute.title = substitute.getArguments().getString("title", substitute.title);
    substitute.DeviceId = substitute.getArguments().getString("DeviceId", substitute.DeviceId);
    substitute.DevType = substitute.getArguments().getString("DevType", substitute.DevType);
    }
  }
