/*
 * Fills a TuyaRemoteTvFragment's deviceId from the "DeviceId" entry of its arguments Bundle, and
 * keeps the current value when the entry is missing. The Bundle itself must be non-null.
 */
package com.jaldezo.device.tuya;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class TuyaRemoteTvFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    TuyaRemoteTvFragment substitute = (TuyaRemoteTvFragment)target;
    substitute.deviceId = substitute.getArguments().getString("DeviceId", substitute.deviceId);
  }
}
