/*
 * Copies the "DeviceId" fragment argument into DeviceInfraredAirFragment when ARouter injection is
 * run on it.
 */
package com.jaldezo.device.ui;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class DeviceInfraredAirFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    DeviceInfraredAirFragment substitute = (DeviceInfraredAirFragment)target;
    // Keeps the field's current value when the arguments bundle has no "DeviceId" entry.
    substitute.DeviceId = substitute.getArguments().getString("DeviceId", substitute.DeviceId);
  }
}
