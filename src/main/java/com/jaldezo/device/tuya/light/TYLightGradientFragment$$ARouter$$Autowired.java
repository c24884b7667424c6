/*
 * Copies the DeviceId, DeviceType and isGroup arguments of a TYLightGradientFragment into its
 * fields when ARouter injects it.
 */
package com.jaldezo.device.tuya.light;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class TYLightGradientFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    TYLightGradientFragment substitute = (TYLightGradientFragment)target;
    substitute.deviceId = substitute.getArguments().getString("DeviceId", substitute.deviceId);
    substitute.devType = substitute.getArguments().getString("DeviceType", substitute.devType);
    // Like the string lookups, this falls back to the field's current value, so isGroup stays
    // false when the argument is absent.
    substitute.isGroup = substitute.getArguments().getBoolean("isGroup", substitute.isGroup);
  }
}
