/*
 * Copies the "DeviceId" string from the fragment's arguments bundle into
 * DeviceSoundSensorFragment.DeviceId when ARouter.inject runs from its onCreate. A missing key
 * keeps the field's current value, and the fragment must have an arguments bundle.
 */
package com.jaldezo.device.ui;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class DeviceSoundSensorFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    DeviceSoundSensorFragment substitute = (DeviceSoundSensorFragment)target;
    substitute.DeviceId = substitute.getArguments().getString("DeviceId", substitute.DeviceId);
  }
}
