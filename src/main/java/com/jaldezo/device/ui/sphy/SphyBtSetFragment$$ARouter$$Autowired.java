/*
 * Injects routing arguments into SphyBtSetFragment when ARouter.inject is called on it. The
 * "DeviceId" and "DeviceType" strings are copied from its arguments Bundle into public fields, and
 * each field's current value is kept when its key is absent.
 */
package com.jaldezo.device.ui.sphy;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class SphyBtSetFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    SphyBtSetFragment substitute = (SphyBtSetFragment)target;
    // The target must already have arguments, or getArguments() is null; a String stored with
    // putSerializable by newInstance still reads back through getString.
    substitute.DeviceId = substitute.getArguments().getString("DeviceId", substitute.DeviceId);
    substitute.deviceType = substitute.getArguments().getString("DeviceType", substitute.deviceType);
  }
}
