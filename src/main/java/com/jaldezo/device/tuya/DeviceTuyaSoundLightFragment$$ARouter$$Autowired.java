/*
 * Fills a DeviceTuyaSoundLightFragment's DeviceId field from the "DeviceId" argument, keeping the
 * current value when the key is missing. The fragment must have a non-null arguments Bundle.
 */
package com.jaldezo.device.tuya;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class DeviceTuyaSoundLightFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    DeviceTuyaSoundLightFragment substitute = (DeviceTuyaSoundLightFragment)target;
    substitute.DeviceId = substitute.getArguments().getString("DeviceId", substitute.DeviceId);
  }
}
