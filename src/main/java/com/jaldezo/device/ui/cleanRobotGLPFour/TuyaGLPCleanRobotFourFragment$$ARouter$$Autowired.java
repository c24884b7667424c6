/*
 * Fills the fragment's deviceId from its arguments bundle under the key "DeviceId"; the fragment
 * triggers this through ARouter.inject in onCreate.
 */
package com.jaldezo.device.ui.cleanRobotGLPFour;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class TuyaGLPCleanRobotFourFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    TuyaGLPCleanRobotFourFragment substitute = (TuyaGLPCleanRobotFourFragment)target;
    // getArguments() must not be null here, so the fragment needs an arguments bundle; a missing
    // key keeps the current value.
    substitute.deviceId = substitute.getArguments().getString("DeviceId", substitute.deviceId);
  }
}
