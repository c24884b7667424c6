/*
 * Copies the "DeviceId" and "DeviceType" argument strings into the fragment's deviceId and devType
 * when ARouter injects it. If a key is missing, the field keeps its current value.
 */
package com.jaldezo.device.tuya.acPartner;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class TuyaAcPartnerDetailFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    TuyaAcPartnerDetailFragment substitute = (TuyaAcPartnerDetailFragment)target;
    substitute.deviceId = substitute.getArguments().getString("DeviceId", substitute.deviceId);
    substitute.devType = substitute.getArguments().getString("DeviceType", substitute.devType);
  }
}
