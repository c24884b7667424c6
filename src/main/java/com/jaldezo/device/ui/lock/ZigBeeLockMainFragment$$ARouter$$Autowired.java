/*
 * Fills ZigBeeLockMainFragment.mDeviceId from the "DeviceId" argument, keeping the current value
 * when that key is absent; it runs through ARouter's inject.
 */
package com.jaldezo.device.ui.lock;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ZigBeeLockMainFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ZigBeeLockMainFragment substitute = (ZigBeeLockMainFragment)target;
    substitute.mDeviceId = substitute.getArguments().getString("DeviceId", substitute.mDeviceId);
  }
}
