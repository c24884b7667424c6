/*
 * Copies the "DeviceId" entry from a DreamCurtainFragment's arguments Bundle into its deviceId
 * field, keeping the field's current value when that key is absent.
 */
package com.jaldezo.device.tuya;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class DreamCurtainFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    DreamCurtainFragment substitute = (DreamCurtainFragment)target;
    // The fragment must have arguments set, since a null Bundle from getArguments() throws
    // NullPointerException here.
    substitute.deviceId = substitute.getArguments().getString("DeviceId", substitute.deviceId);
  }
}
