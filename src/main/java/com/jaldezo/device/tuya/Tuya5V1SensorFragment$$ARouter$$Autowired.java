/*
 * Copies the "DeviceId" and "DeviceType" arguments of a Tuya5V1SensorFragment into its DeviceId
 * and devType fields when ARouter injection runs. A key missing from the arguments leaves the
 * field at its current value.
 */
package com.jaldezo.device.tuya;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class Tuya5V1SensorFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    Tuya5V1SensorFragment substitute = (Tuya5V1SensorFragment)target;
    substitute.DeviceId = substitute.getArguments().getString("DeviceId", substitute.DeviceId);
    substitute.devType = substitute.getArguments().getString("DeviceType", substitute.devType);
  }
}
