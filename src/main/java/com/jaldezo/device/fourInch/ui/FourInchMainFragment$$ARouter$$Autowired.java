/*
 * Copies the "DeviceId" and "DeviceType" string arguments of a FourInchMainFragment into its
 * public fields. When a key is absent, the field keeps its current value.
 */
package com.jaldezo.device.fourInch.ui;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class FourInchMainFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    FourInchMainFragment substitute = (FourInchMainFragment)target;
    // The target's arguments must be set before this runs.
    substitute.mDeviceId = substitute.getArguments().getString("DeviceId", substitute.mDeviceId);
    substitute.mDeviceType = substitute.getArguments().getString("DeviceType", substitute.mDeviceType);
  }
}
