/*
 * Fills the panel fragment's DeviceId field from its arguments under the key "DeviceId". When that
 * key is absent, the field keeps the value it already had.
 */
package com.jaldezo.device.ui;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class DeviceScenesPanelFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    DeviceScenesPanelFragment substitute = (DeviceScenesPanelFragment)target;
    // The fragment must have an arguments bundle, because getArguments() is dereferenced without a
    // null check.
    substitute.DeviceId = substitute.getArguments().getString("DeviceId", substitute.DeviceId);
  }
}
