/*
 * Copies the "DeviceId" string from a DeviceYsDoorBellFragment's arguments bundle into its public
 * DeviceId field when ARouter injects that fragment, keeping the field's current value if the key
 * is absent.
 */
package com.jaldezo.device.ui.ys;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class DeviceYsDoorBellFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    DeviceYsDoorBellFragment substitute = (DeviceYsDoorBellFragment)target;
    substitute.DeviceId = substitute.getArguments().getString("DeviceId", substitute.DeviceId);
  }
}
