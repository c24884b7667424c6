/*
 * Fills the target fragment's device id and device bean from its argument bundle during ARouter
 * injection. When the "deviceId" key is missing, the id keeps its current field value; a missing
 * bean yields null.
 */
package com.jaldezo.device.tuya;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.jaldezo.base.db.entity.DeviceRoughBean;

public class TuyaRemoteTypeAddDiyFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    TuyaRemoteTypeAddDiyFragment substitute = (TuyaRemoteTypeAddDiyFragment)target;
    substitute.DeviceId = substitute.getArguments().getString("deviceId", substitute.DeviceId);
    substitute.deviceRoughBean = (DeviceRoughBean) substitute.getArguments().getSerializable("deviceRoughBean");
  }
}
