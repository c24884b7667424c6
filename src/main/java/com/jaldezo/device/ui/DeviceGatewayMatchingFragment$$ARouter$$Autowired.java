/*
 * Copies deviceId, password, wifiName and wifiPwd from the target DeviceGatewayMatchingFragment's
 * arguments Bundle into its public fields; a key that is missing or mapped to null leaves that
 * field unchanged.
 */
package com.jaldezo.device.ui;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class DeviceGatewayMatchingFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    DeviceGatewayMatchingFragment substitute = (DeviceGatewayMatchingFragment)target;
    // The Bundle from getArguments() is used unchecked, so the target must carry one.
    substitute.deviceId = substitute.getArguments().getString("deviceId", substitute.deviceId);
    substitute.password = substitute.getArguments().getString("password", substitute.password);
    substitute.wifiName = substitute.getArguments().getString("wifiName", substitute.wifiName);
    substitute.wifiPwd = substitute.getArguments().getString("wifiPwd", substitute.wifiPwd);
  }
}
