/*
 * Fills a TYNewRgbLightFragment's deviceId and devType from its "DeviceId" and "DeviceType"
 * argument strings when ARouter injects it. A missing argument leaves the field's current value in
 * place.
 */
package com.jaldezo.device.tuya.light;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class TYNewRgbLightFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    TYNewRgbLightFragment substitute = (TYNewRgbLightFragment)target;
    substitute.deviceId = substitute.getArguments().getString("DeviceId", substitute.deviceId);
    substitute.devType = substitute.getArguments().getString("DeviceType", substitute.devType);
  }
}
