/*
 * Fills TuyaInfraredFragment.deviceId from the argument key "DeviceId", with a capital D, and
 * keeps the current value if the key is absent.
 */
package com.jaldezo.device.tuya;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class TuyaInfraredFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    TuyaInfraredFragment substitute = (TuyaInfraredFragment)target;
    // getArguments() is dereferenced directly, so an argument Bundle is required.
    substitute.deviceId = substitute.getArguments().getString("DeviceId", substitute.deviceId);
  }
}
