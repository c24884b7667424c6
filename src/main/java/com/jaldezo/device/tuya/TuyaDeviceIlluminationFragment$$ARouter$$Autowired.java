/*
 * Copies the "DeviceId" and "DeviceType" argument strings into the illumination fragment's fields
 * when ARouter injects it. A field keeps its current value when its key is absent.
 */
package com.jaldezo.device.tuya;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class TuyaDeviceIlluminationFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    TuyaDeviceIlluminationFragment substitute = (TuyaDeviceIlluminationFragment)target;
    // getArguments() must be non-null, so the fragment needs an arguments bundle before onCreate
    // calls inject.
    substitute.DeviceId = substitute.getArguments().getString("DeviceId", substitute.DeviceId);
    substitute.deviceType = substitute.getArguments().getString("DeviceType", substitute.deviceType);
  }
}
