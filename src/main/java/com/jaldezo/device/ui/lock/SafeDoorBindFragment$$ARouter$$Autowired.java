/*
 * Fills SafeDoorBindFragment's deviceId and devType from its arguments under the keys "deviceId"
 * and "devType". When a key is absent, the field keeps its current value.
 */
package com.jaldezo.device.ui.lock;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class SafeDoorBindFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // Assumes the target is a SafeDoorBindFragment with non-null arguments.
    SafeDoorBindFragment substitute = (SafeDoorBindFragment)target;
    substitute.deviceId = substitute.getArguments().getString("deviceId", substitute.deviceId);
    substitute.devType = substitute.getArguments().getString("devType", substitute.devType);
  }
}
