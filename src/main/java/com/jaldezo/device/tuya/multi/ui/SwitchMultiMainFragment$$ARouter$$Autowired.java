/*
 * Copies the route arguments from the fragment's argument Bundle into the public fields of
 * SwitchMultiMainFragment. When a key is absent, each field keeps its current value, because that
 * value is passed as the default.
 */
package com.jaldezo.device.tuya.multi.ui;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class SwitchMultiMainFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    SwitchMultiMainFragment substitute = (SwitchMultiMainFragment)target;
    // Every line calls getArguments() without a null check, so the target must already have an
    // arguments Bundle when inject runs.
    substitute.deviceId = substitute.getArguments().getString("deviceId", substitute.deviceId);
    substitute.deviceType = substitute.getArguments().getString("deviceType", substitute.deviceType);
    substitute.deviceName = substitute.getArguments().getString("deviceName", substitute.deviceName);
    substitute.type = substitute.getArguments().getInt("type", substitute.type);
  }
}
