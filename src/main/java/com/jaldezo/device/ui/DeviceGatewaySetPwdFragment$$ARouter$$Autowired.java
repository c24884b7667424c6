/*
 * Copies deviceId, password and code from the target DeviceGatewaySetPwdFragment's arguments
 * Bundle into its fields, keeping a field's current value for a missing key; code stays 0 unless
 * an int was passed.
 */
package com.jaldezo.device.ui;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class DeviceGatewaySetPwdFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    DeviceGatewaySetPwdFragment substitute = (DeviceGatewaySetPwdFragment)target;
    // The arguments Bundle must exist, because it is used unchecked.
    substitute.deviceId = substitute.getArguments().getString("deviceId", substitute.deviceId);
    substitute.password = substitute.getArguments().getString("password", substitute.password);
    substitute.code = substitute.getArguments().getInt("code", substitute.code);
  }
}
