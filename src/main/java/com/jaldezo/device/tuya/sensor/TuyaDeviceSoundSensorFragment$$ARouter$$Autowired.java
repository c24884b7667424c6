/*
 * When ARouter.inject runs on the target, this copies the "DeviceId" and "DeviceType" arguments
 * into its DeviceId and deviceType fields. A field keeps its current value if its key is absent,
 * and the target must have an arguments Bundle.
 */
package com.jaldezo.device.tuya.sensor;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class TuyaDeviceSoundSensorFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    TuyaDeviceSoundSensorFragment substitute = (TuyaDeviceSoundSensorFragment)target;
    substitute.DeviceId = substitute.getArguments().getString("DeviceId", substitute.DeviceId);
    substitute.deviceType = substitute.getArguments().getString("DeviceType", substitute.deviceType);
  }
}
