/*
 * Fills the target fragment's deviceId from its arguments when ARouter.inject is called with that
 * fragment.
 */
package com.jaldezo.device.ui.cleanRobot;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

/**
 * A autowired help for TuyaCleanRobotFragment
 */
public class TuyaCleanRobotFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    TuyaCleanRobotFragment substitute = (TuyaCleanRobotFragment)target;
    // The string under "DeviceId" replaces the field. When the key is missing, the field's current
    // value is the default, so the field stays unchanged.
    substitute.deviceId = substitute.getArguments().getString("DeviceId", substitute.deviceId);
  }
}
