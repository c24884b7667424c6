/*
 * Fills DeviceGasSwitchFragment.deviceId and devType from the "DeviceId" and "DeviceType" string
 * arguments when the fragment calls ARouter.getInstance().inject in onCreate; each field keeps its
 * current value when its key is missing.
 */
package com.jaldezo.device.ui;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class DeviceGasSwitchFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    DeviceGasSwitchFragment substitute = (DeviceGasSwitchFragment)target;
    substitute.deviceId = substitute.getArguments().getString("DeviceId", substitute.deviceId);
    substitute.devType = substitute.getArguments().getString("DeviceType", substitute.devType);
  }
}
