/*
 * Copies the "DeviceId" and "DeviceType" strings from the fragment's argument bundle into its
 * matching fields. When a key is absent, the field keeps its current value. It also fetches the
 * serialization service from ARouter.
 */
package com.jaldezo.device.tuya.sensor;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class TuyaDeviceSensorFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    TuyaDeviceSensorFragment substitute = (TuyaDeviceSensorFragment)target;
    // The field's current value is the default, so a missing key leaves the field initializer's
    // empty string in place.
    substitute.deviceId = substitute.getArguments().getString("DeviceId", substitute.deviceId);
    substitute.DeviceType = substitute.getArguments().getString("DeviceType", substitute.DeviceType);
  }
}
