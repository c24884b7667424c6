/*
 * Copies the "DeviceId" argument into TuyaGLPCleanRobotFragment.deviceId when ARouter.inject is
 * called on the fragment, keeping the field's current value when the key is absent.
 */
package com.jaldezo.device.ui.cleanRobotGLP;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class TuyaGLPCleanRobotFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    TuyaGLPCleanRobotFragment substitute = (TuyaGLPCleanRobotFragment)target;
    substitute.deviceId = substitute.getArguments().getString("DeviceId", substitute.deviceId);
  }
}
