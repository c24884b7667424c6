/*
 * Fills the fragment's route fields from its argument Bundle when ARouter injection runs during
 * onCreate. It reads the string under "deviceId" and the serializable under "deviceRoughBean".
 */
package com.jaldezo.device.ui.ykinfrared;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.jaldezo.base.db.entity.DeviceRoughBean;

public class DeviceYKInfraredAddFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    DeviceYKInfraredAddFragment substitute = (DeviceYKInfraredAddFragment)target;
    // The current field value is the fallback, so a missing key leaves DeviceId unchanged.
    substitute.DeviceId = substitute.getArguments().getString("deviceId", substitute.DeviceId);
    substitute.deviceRoughBean = (com.jaldezo.base.db.entity.DeviceRoughBean) substitute.getArguments().getSerializable("deviceRoughBean");
  }
}
