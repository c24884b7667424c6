/*
 * Copies route arguments from the fragment's Bundle into the public fields of a
 * DoorBellPushFragment when ARouter injects it. Each get call passes the field's current value as
 * the fallback, so a missing key keeps the field initializer, such as "" for uuid or 0 for
 * capability.
 */
package com.jaldezo.device.ui;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class DoorBellPushFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    DoorBellPushFragment substitute = (DoorBellPushFragment)target;
    // getArguments() must be non-null here, because every read below calls into the Bundle it
    // returns.
    substitute.uuid = substitute.getArguments().getString("uuid", substitute.uuid);
    substitute.devName = substitute.getArguments().getString("devName", substitute.devName);
    substitute.device_type = substitute.getArguments().getString("device_type", substitute.device_type);
    substitute.vendor = substitute.getArguments().getString("vendor", substitute.vendor);
    substitute.capability = substitute.getArguments().getLong("capability", substitute.capability);
    substitute.capabilityStr = substitute.getArguments().getString("capabilityStr", substitute.capabilityStr);
  }
}
