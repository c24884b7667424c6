/*
 * Fills FourInchSwitchFragment's mGateDeviceId from the "DeviceId" argument and mDeviceType from
 * "DeviceType". Each field keeps its current value when its key is absent. It runs when the
 * fragment calls ARouter's inject in onCreate.
 */
package com.jaldezo.device.fourInch.ui;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class FourInchSwitchFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    FourInchSwitchFragment substitute = (FourInchSwitchFragment)target;
    substitute.mGateDeviceId = substitute.getArguments().getString("DeviceId", substitute.mGateDeviceId);
    substitute.mDeviceType = substitute.getArguments().getString("DeviceType", substitute.mDeviceType);
  }
}
