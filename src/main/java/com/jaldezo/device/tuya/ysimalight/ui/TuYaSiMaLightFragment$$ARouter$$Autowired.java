/*
 * When ARouter injects a TuYaSiMaLightFragment, copies its "DeviceId" and "DeviceType" string
 * arguments into the matching public fields.
 */
package com.jaldezo.device.tuya.ysimalight.ui;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class TuYaSiMaLightFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  @SuppressWarnings("ConstantConditions")
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    TuYaSiMaLightFragment substitute = (TuYaSiMaLightFragment)target;
    // The field's current value is the default, so a missing key leaves it unchanged;
    // getArguments() must not be null here.
    substitute.DeviceId = substitute.getArguments().getString("DeviceId", substitute.DeviceId);
    substitute.DeviceType = substitute.getArguments().getString("DeviceType", substitute.DeviceType);
  }
}
