/*
 * Generated ARouter injector that copies the route arguments DeviceId, DeviceType and deviceName
 * from the target fragment's argument bundle into its same-named public fields.
 */
package com.jaldezo.device.airPurifier;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class DeviceAirPurifierMainFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    DeviceAirPurifierMainFragment substitute = (DeviceAirPurifierMainFragment)target;
    // getString takes the field's current value as its default, so a field keeps that value when
    // its key is absent from the bundle.
    substitute.DeviceId = substitute.getArguments().getString("DeviceId", substitute.DeviceId);
    substitute.DeviceType = substitute.getArguments().getString("DeviceType", substitute.DeviceType);
    substitute.deviceName = substitute.getArguments().getString("deviceName", substitute.deviceName);
  }
}
