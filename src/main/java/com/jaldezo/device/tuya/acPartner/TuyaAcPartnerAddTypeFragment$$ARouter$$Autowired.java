/*
 * Copies TuyaAcPartnerAddTypeFragment's @Autowired fields out of its argument Bundle when
 * ARouter.getInstance().inject is called on that fragment.
 */
package com.jaldezo.device.tuya.acPartner;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.jaldezo.base.db.entity.DeviceRoughBean;

public class TuyaAcPartnerAddTypeFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    TuyaAcPartnerAddTypeFragment substitute = (TuyaAcPartnerAddTypeFragment)target;
    // If "deviceId" is absent, the field's current value is kept as the default.
    substitute.DeviceId = substitute.getArguments().getString("deviceId", substitute.DeviceId);
    // A missing "deviceRoughBean" entry makes the field null.
    substitute.deviceRoughBean = (DeviceRoughBean)substitute.getArguments().getSerializable("deviceRoughBean");
  }
}
