/*
 * Fills a DeviceIlluminationFragment's DeviceId field from its argument bundle when ARouter
 * injects it during onCreate; the field keeps its current value if the key is missing.
 */
package com.jaldezo.device.ui;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class DeviceIlluminationFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // The target must be a DeviceIlluminationFragment, otherwise the cast throws.
    DeviceIlluminationFragment substitute = (DeviceIlluminationFragment)target;
    substitute.DeviceId = substitute.getArguments().getString("DeviceId", substitute.DeviceId);
    }
  }
