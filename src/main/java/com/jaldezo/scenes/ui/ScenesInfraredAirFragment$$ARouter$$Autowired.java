/*
 * Copies the "DeviceId" string from the fragment's arguments bundle into its DeviceId field when
 * ARouter injects it, and keeps the field's current value when the key is absent.
 */
package com.jaldezo.scenes.ui;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ScenesInfraredAirFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ScenesInfraredAirFragment substitute = (ScenesInfraredAirFragment)target;
    // The fragment must have an arguments bundle set before inject is called.
    substitute.DeviceId = substitute.getArguments().getString("DeviceId", substitute.DeviceId);
  }
}
