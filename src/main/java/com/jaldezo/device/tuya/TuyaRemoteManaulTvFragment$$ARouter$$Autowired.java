/*
 * Copies the "DeviceId" string from the fragment's arguments into its deviceId field when ARouter
 * injection runs, and keeps the field's current value when that key is absent.
 */
package com.jaldezo.device.tuya;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class TuyaRemoteManaulTvFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    TuyaRemoteManaulTvFragment substitute = (TuyaRemoteManaulTvFragment)target;
    substitute.deviceId = substitute.getArguments().getString("DeviceId", substitute.deviceId);
  }
}
