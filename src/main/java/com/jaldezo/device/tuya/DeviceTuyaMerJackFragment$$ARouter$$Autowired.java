/*
 * Fills a DeviceTuyaMerJackFragment's DeviceId and deviceType fields from its arguments Bundle.
 * Each field keeps its current value when the key is missing, and the fragment must have a
 * non-null arguments Bundle.
 */
package com.jaldezo.device.tuya;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class DeviceTuyaMerJackFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    DeviceTuyaMerJackFragment substitute = (DeviceTuyaMerJackFragment)target;
    substitute.DeviceId = substitute.getArguments().getString("DeviceId", substitute.DeviceId);
    // The argument key is "DeviceType" with a capital D, although the field it fills is
    // deviceType.
    substitute.deviceType = substitute.getArguments().getString("DeviceType", substitute.deviceType);
  }
}
