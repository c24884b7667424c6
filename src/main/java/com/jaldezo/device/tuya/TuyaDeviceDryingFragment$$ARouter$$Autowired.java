/*
 * Copies the "DeviceId" and "DeviceType" string arguments into a TuyaDeviceDryingFragment's
 * deviceId and devType fields when ARouter injects it. Each field keeps its current value when its
 * key is absent.
 */
package com.jaldezo.device.tuya;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class TuyaDeviceDryingFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    TuyaDeviceDryingFragment substitute = (TuyaDeviceDryingFragment)target;
    // The fragment must already have an arguments Bundle, because getArguments() is dereferenced
    // directly.
    substitute.deviceId = substitute.getArguments().getString("DeviceId", substitute.deviceId);
    substitute.devType = substitute.getArguments().getString("DeviceType", substitute.devType);
  }
}
