/*
 * Copies the "DeviceId" and "DeviceType" string arguments into a DevicePreventFallMainFragment's
 * deviceId and devType fields, keeping each field's current value when its key is absent from the
 * bundle.
 */
package com.jaldezo.device.millimeterWaveRadar;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class DevicePreventFallMainFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    DevicePreventFallMainFragment substitute = (DevicePreventFallMainFragment)target;
    // getArguments() must return a bundle here, so the fragment has to be created with arguments.
    substitute.deviceId = substitute.getArguments().getString("DeviceId", substitute.deviceId);
    substitute.devType = substitute.getArguments().getString("DeviceType", substitute.devType);
  }
}
