/*
 * Copies the DeviceId and DeviceType arguments of a TYLightDisturbFragment into its deviceId and
 * devType fields when ARouter injects it.
 */
package com.jaldezo.device.tuya.light;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class TYLightDisturbFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    TYLightDisturbFragment substitute = (TYLightDisturbFragment)target;
    // Each lookup falls back to the field's current value, so an absent key leaves that field
    // unchanged.
    substitute.deviceId = substitute.getArguments().getString("DeviceId", substitute.deviceId);
    substitute.devType = substitute.getArguments().getString("DeviceType", substitute.devType);
  }
}
