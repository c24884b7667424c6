/*
 * Fills SerialAddRandHoodFragment's deviceType from the "device_type" argument. The current value
 * is kept when the key is absent.
 */
package com.jaldezo.device.ui.lock;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class SerialAddRandHoodFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // Assumes the target has non-null arguments.
    SerialAddRandHoodFragment substitute = (SerialAddRandHoodFragment)target;
    substitute.deviceType = substitute.getArguments().getString("device_type", substitute.deviceType);
  }
}
