/*
 * ARouter injector for RangHoodSetFragment: inject looks up the SerializationService, then copies
 * the "DeviceId" string argument into the fragment's DeviceId field, keeping the field's current
 * value when that key is absent.
 */
package com.jaldezo.device.ui;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class RangHoodSetFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    RangHoodSetFragment substitute = (RangHoodSetFragment)target;
    substitute.DeviceId = substitute.getArguments().getString("DeviceId", substitute.DeviceId);
  }
}
