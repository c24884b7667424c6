/*
 * Copies the route arguments from the fragment's argument Bundle into the public fields of
 * SwitchMultiFragment. When a key is absent, each field keeps its current value, because that
 * value is passed as the default.
 */
package com.jaldezo.device.tuya.multi.ui;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class SwitchMultiFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    SwitchMultiFragment substitute = (SwitchMultiFragment)target;
    // Every line calls getArguments() without a null check, so the target must already have an
    // arguments Bundle when inject runs.
    substitute.groupDeviceId = substitute.getArguments().getString("groupDeviceId", substitute.groupDeviceId);
    substitute.deviceId = substitute.getArguments().getString("deviceId", substitute.deviceId);
    substitute.index = substitute.getArguments().getInt("index", substitute.index);
    substitute.type = substitute.getArguments().getInt("type", substitute.type);
    substitute.number = substitute.getArguments().getInt("number", substitute.number);
  }
}
