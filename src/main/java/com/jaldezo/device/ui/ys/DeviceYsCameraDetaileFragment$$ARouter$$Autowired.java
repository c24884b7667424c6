/*
 * Fills the @Autowired DeviceId field of a DeviceYsCameraDetaileFragment from its arguments when
 * ARouter injection runs on it.
 */
package com.jaldezo.device.ui.ys;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class DeviceYsCameraDetaileFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    DeviceYsCameraDetaileFragment substitute = (DeviceYsCameraDetaileFragment)target;
    // Keeps the field's current value when "DeviceId" is absent. getArguments() must not be null.
    substitute.DeviceId = substitute.getArguments().getString("DeviceId", substitute.DeviceId);
  }
}
