/*
 * Fills a TuyaRemoteTvDiyFragment's fields from its arguments Bundle. inject sets deviceId from
 * key "DeviceId" and roomId from key "roomId", and each field keeps its current value when its key
 * is missing. The arguments Bundle must be non-null.
 */
package com.jaldezo.device.tuya;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class TuyaRemoteTvDiyFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    TuyaRemoteTvDiyFragment substitute = (TuyaRemoteTvDiyFragment)target;
    substitute.deviceId = substitute.getArguments().getString("DeviceId", substitute.deviceId);
    substitute.roomId = substitute.getArguments().getString("roomId", substitute.roomId);
  }
}
