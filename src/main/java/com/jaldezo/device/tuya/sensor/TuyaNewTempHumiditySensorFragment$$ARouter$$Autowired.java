/*
 * Copies the "DeviceId" string from the target fragment's argument bundle into its deviceId field,
 * keeping the field's current value when the key is absent, after first looking up ARouter's
 * SerializationService.
 */
package com.jaldezo.device.tuya.sensor;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class TuyaNewTempHumiditySensorFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    TuyaNewTempHumiditySensorFragment substitute = (TuyaNewTempHumiditySensorFragment)target;
    substitute.deviceId = substitute.getArguments().getString("DeviceId", substitute.deviceId);
  }
}
