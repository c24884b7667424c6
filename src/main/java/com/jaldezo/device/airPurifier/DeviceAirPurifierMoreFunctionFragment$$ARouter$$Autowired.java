/*
 * Fills the fragment's public fields from its arguments Bundle when ARouter injection runs on it.
 * For each key that is absent, the field's current value is used as the default, so a missing
 * extra leaves that field unchanged.
 */
package com.jaldezo.device.airPurifier;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class DeviceAirPurifierMoreFunctionFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    DeviceAirPurifierMoreFunctionFragment substitute = (DeviceAirPurifierMoreFunctionFragment)target;
    // getArguments() is called without a null check, so the fragment must already have an
    // arguments Bundle when inject runs.
    substitute.DeviceId = substitute.getArguments().getString("DeviceId",substitute.DeviceId);
    substitute.DeviceType = substitute.getArguments().getString("DeviceType",substitute.DeviceType);
    substitute.isLock = substitute.getArguments().getBoolean("isLock",substitute.isLock);
    substitute.isWet = substitute.getArguments().getBoolean("isWet",substitute.isWet);
  }
}
