/*
 * When ARouter injects a DeviceTuyaNormalJackFragment, this copies the "DeviceId" argument into
 * its DeviceId field, and keeps the existing value when that key is missing.
 */
package com.jaldezo.device.ui.tuya;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class DeviceTuyaNormalJackFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    DeviceTuyaNormalJackFragment substitute = (DeviceTuyaNormalJackFragment)target;
    // The fragment needs an arguments bundle here, because calling getString on a null
    // getArguments() result throws.
    substitute.DeviceId = substitute.getArguments().getString("DeviceId", substitute.DeviceId);

  }
}
