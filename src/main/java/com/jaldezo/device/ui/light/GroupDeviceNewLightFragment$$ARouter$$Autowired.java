/*
 * ARouter injector for GroupDeviceNewLightFragment: inject copies the "DeviceId" and "DeviceType"
 * argument strings into deviceId and devType, keeping each field's current value when its key is
 * absent, so the fragment must have an arguments Bundle.
 */
package com.jaldezo.device.ui.light;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class GroupDeviceNewLightFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    GroupDeviceNewLightFragment substitute = (GroupDeviceNewLightFragment)target;
    substitute.deviceId = substitute.getArguments().getString("DeviceId", substitute.deviceId);
    substitute.devType = substitute.getArguments().getString("DeviceType", substitute.devType);
  }
}
