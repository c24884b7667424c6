/*
 * Copies the route arguments of a TuyaBedOptHotYSettingFragment into its fields. The int "type"
 * keeps its current value when the key is absent, and the two beans are read as Serializable, with
 * data taken from the key "tyDeviceInfoBean".
 */
package com.jaldezo.device.tuya;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class TuyaBedOptHotYSettingFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    TuyaBedOptHotYSettingFragment substitute = (TuyaBedOptHotYSettingFragment)target;
    substitute.type = substitute.getArguments().getInt("type", substitute.type);
    
    substitute.deviceRoughBean = (com.jaldezo.base.db.entity.DeviceRoughBean) substitute.getArguments().getSerializable("deviceRoughBean");
    substitute.data = (com.jaldezo.base.base.BedExecBean) substitute.getArguments().getSerializable("tyDeviceInfoBean");
  }
}
