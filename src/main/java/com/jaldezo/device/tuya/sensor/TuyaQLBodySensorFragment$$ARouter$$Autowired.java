/*
 * When ARouter.inject runs on the target, this copies the "DeviceId" and "DeviceType" arguments
 * into its deviceId and mDeviceType fields. A field keeps its current value, an empty string at
 * start, if its key is absent, and the target must have an arguments Bundle.
 */
package com.jaldezo.device.tuya.sensor;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class TuyaQLBodySensorFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    TuyaQLBodySensorFragment substitute = (TuyaQLBodySensorFragment)target;
    substitute.deviceId = substitute.getArguments().getString("DeviceId", substitute.deviceId);
    substitute.mDeviceType = substitute.getArguments().getString("DeviceType", substitute.mDeviceType);
  }
}
