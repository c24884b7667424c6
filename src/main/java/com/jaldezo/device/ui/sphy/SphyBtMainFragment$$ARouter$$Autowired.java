/*
 * Fills SphyBtMainFragment's routed fields from its argument Bundle when ARouter injects it; the
 * fragment must already have arguments.
 */
package com.jaldezo.device.ui.sphy;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class SphyBtMainFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    SphyBtMainFragment substitute = (SphyBtMainFragment)target;
    // Passing the field as the default keeps its current value when the key is absent or does not
    // hold a String.
    substitute.DeviceId = substitute.getArguments().getString("DeviceId",substitute.DeviceId);
    substitute.deviceType = substitute.getArguments().getString("DeviceType",substitute.deviceType);
  }
}
