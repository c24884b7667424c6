/*
 * Fills a DeviceInfraredAddFragment's DeviceId field from its argument bundle when ARouter injects
 * it during onCreate; the field keeps its current value if the key is missing.
 */
package com.jaldezo.device.ui;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class DeviceInfraredAddFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // The target must be a DeviceInfraredAddFragment, otherwise the cast throws.
    DeviceInfraredAddFragment substitute = (DeviceInfraredAddFragment)target;
    substitute.DeviceId = substitute.getArguments().getString("DeviceId", substitute.DeviceId);
    }
  }
