/*
 * Copies "DeviceId" and "DeviceType" from a SleepTapeMainFragment's arguments into its public
 * fields. A missing key leaves the field as it was, because the current value is passed as the
 * default. The fragment's arguments must be non-null.
 */
package com.jaldezo.device.tuya.sleepTape;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class SleepTapeMainFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    SleepTapeMainFragment substitute = (SleepTapeMainFragment)target;
    substitute.mDeviceId = substitute.getArguments().getString("DeviceId", substitute.mDeviceId);
    substitute.mDeviceType = substitute.getArguments().getString("DeviceType", substitute.mDeviceType);
  }
}
