/*
 * Copies the "DeviceId" argument into a TuyaCenterAcGatewayMainFragment's deviceId when ARouter
 * injects it, and keeps the field's current value if the key is absent.
 */
package com.jaldezo.device.tuya.centerAc;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class TuyaCenterAcGatewayMainFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    TuyaCenterAcGatewayMainFragment substitute = (TuyaCenterAcGatewayMainFragment)target;
    substitute.deviceId = substitute.getArguments().getString("DeviceId", substitute.deviceId);
  }
}
