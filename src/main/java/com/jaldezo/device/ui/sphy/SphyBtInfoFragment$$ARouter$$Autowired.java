/*
 * Copies the "DeviceId" and "DeviceType" argument strings into a SphyBtInfoFragment's fields,
 * keeping each field's current value when its key is missing.
 */
package com.jaldezo.device.ui.sphy;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class SphyBtInfoFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    SphyBtInfoFragment substitute = (SphyBtInfoFragment)target;
    // getArguments() must not be null; newInstance supplies an empty Bundle.
    substitute.DeviceId = substitute.getArguments().getString("DeviceId", substitute.DeviceId);
    substitute.deviceType = substitute.getArguments().getString("DeviceType", substitute.deviceType);
  }
}
