/*
 * Fills DeviceLightingFragment's deviceId and devType from the argument keys "DeviceId" and
 * "DeviceType", keeping a field unchanged when its key is missing; initData then overwrites both
 * from the "deviceId" and "devType" keys that newInstance stores.
 */
package com.jaldezo.device.loudspeakerBox;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class DeviceLightingFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    DeviceLightingFragment substitute = (DeviceLightingFragment)target;
    substitute.deviceId = substitute.getArguments().getString("DeviceId", substitute.deviceId);

    substitute.devType = substitute.getArguments().getString("DeviceType", substitute.devType);

  }
}
