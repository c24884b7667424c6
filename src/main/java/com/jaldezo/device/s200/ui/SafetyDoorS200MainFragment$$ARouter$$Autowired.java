/*
 * Copies routing arguments from the fragment's Bundle into its public fields when the fragment
 * asks the router to inject it, so later code can read the device id, name and type.
 */
package com.jaldezo.device.s200.ui;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class SafetyDoorS200MainFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    SafetyDoorS200MainFragment substitute = (SafetyDoorS200MainFragment)target;
    // Each read passes the field's current value as the default, so a missing key keeps the field
    // as it was.
    substitute.mDeviceId = substitute.getArguments().getString("DeviceId", substitute.mDeviceId);
    substitute.mDeviceName = substitute.getArguments().getString("device_name", substitute.mDeviceName);
    substitute.mDevicetype = substitute.getArguments().getString("device_type", substitute.mDevicetype);
  }
}
