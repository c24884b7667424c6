/*
 * Copies the fragment's "DeviceId" and "DeviceType" route arguments into its deviceId and
 * DeviceType fields. It runs when the fragment calls ARouter inject in onCreate.
 */
package com.jaldezo.device.tuya.sensor;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class TuyaDeviceBodySensorFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    TuyaDeviceBodySensorFragment substitute = (TuyaDeviceBodySensorFragment)target;
    // Each field keeps its current value when its key is absent, but getArguments() must be
    // non-null.
    substitute.deviceId = substitute.getArguments().getString("DeviceId", substitute.deviceId);
    substitute.DeviceType = substitute.getArguments().getString("DeviceType", substitute.DeviceType);
  }
}
