/*
 * Copies the "DeviceId" and "DeviceType" fragment arguments into the target shades fragment's
 * DeviceId and devType fields. Each field keeps its current value when its key is missing.
 */
package com.jaldezo.device.ui.tuya;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class TuyaDeviceWindowShadesFragment$$ARouter$$Autowired implements ISyringe {

  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    TuyaDeviceWindowShadesFragment substitute = (TuyaDeviceWindowShadesFragment)target;
    // The argument key "DeviceType" differs from the field name devType that it fills.
    substitute.DeviceId = substitute.getArguments().getString("DeviceId", substitute.DeviceId);
    substitute.devType = substitute.getArguments().getString("DeviceType", substitute.devType);
  }

}
