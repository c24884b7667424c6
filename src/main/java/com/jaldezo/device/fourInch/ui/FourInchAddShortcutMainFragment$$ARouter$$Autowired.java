/*
 * Fills the host fragment's deviceId from its arguments under the key "DeviceId", keeping the
 * field's current value when the key is absent. It runs when onCreate calls the router's inject,
 * so the arguments bundle must already be set.
 */
package com.jaldezo.device.fourInch.ui;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class FourInchAddShortcutMainFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    FourInchAddShortcutMainFragment substitute = (FourInchAddShortcutMainFragment)target;
    substitute.deviceId = substitute.getArguments().getString("DeviceId", substitute.deviceId);
  }
}
