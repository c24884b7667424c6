/*
 * Copies the deviceId, password and code entries from the target DeviceGatewayGuideFragment's
 * arguments Bundle into its public fields, keeping a field's current value when its key is
 * missing.
 */
package com.jaldezo.device.ui;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class DeviceGatewayGuideFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    DeviceGatewayGuideFragment substitute = (DeviceGatewayGuideFragment)target;
    // getArguments() is used without a null check, so the target must already hold an arguments
    // Bundle when inject runs.
    substitute.deviceId = substitute.getArguments().getString("deviceId", substitute.deviceId);
    substitute.password = substitute.getArguments().getString("password", substitute.password);
    substitute.code = substitute.getArguments().getInt("code", substitute.code);
  }
}
