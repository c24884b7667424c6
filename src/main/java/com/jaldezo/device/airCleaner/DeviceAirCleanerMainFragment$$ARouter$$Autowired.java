/*
 * Copies route arguments into a DeviceAirCleanerMainFragment when inject is called on it. It reads
 * DeviceId, DeviceType and deviceName from the fragment's argument Bundle. A field keeps its
 * current value when its key is absent.
 */
package com.jaldezo.device.airCleaner;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class DeviceAirCleanerMainFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    DeviceAirCleanerMainFragment substitute = (DeviceAirCleanerMainFragment)target;
    // getArguments() is called directly, so the fragment must have been given an arguments Bundle
    // before injection.
    substitute.DeviceId = substitute.getArguments().getString("DeviceId", substitute.DeviceId);
    substitute.DeviceType = substitute.getArguments().getString("DeviceType", substitute.DeviceType);
    substitute.deviceName = substitute.getArguments().getString("deviceName", substitute.deviceName);
  }
}
