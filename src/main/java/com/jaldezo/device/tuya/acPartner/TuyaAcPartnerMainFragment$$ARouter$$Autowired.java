/*
 * Copies the "DeviceId" fragment argument into TuyaAcPartnerMainFragment.deviceId when inject is
 * called.
 */
package com.jaldezo.device.tuya.acPartner;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class TuyaAcPartnerMainFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    TuyaAcPartnerMainFragment substitute = (TuyaAcPartnerMainFragment)target;
    // If the key is missing, the field keeps its current value; a null arguments bundle would
    // throw here.
    substitute.deviceId = substitute.getArguments().getString("DeviceId", substitute.deviceId);
  }
}
