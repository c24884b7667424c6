/*
 * Copies the "DeviceId" fragment argument into DeviceCurtainSetFragment's public field when inject
 * is called with a fragment instance.
 */
package com.jaldezo.device.ui.curtain;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class DeviceCurtainSetFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    DeviceCurtainSetFragment substitute = (DeviceCurtainSetFragment)target;
    // If the argument is absent, getString returns the field's current value, so the field is left
    // unchanged.
    substitute.DeviceId = substitute.getArguments().getString("DeviceId", substitute.DeviceId);
  }
}
