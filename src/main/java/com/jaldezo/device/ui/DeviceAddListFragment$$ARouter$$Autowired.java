/*
 * Copies the fragment's route arguments into its public fields: "DEVICE_TYPE" goes into deviceType
 * and "DeviceId" into deviceId, and each field keeps its current value when its key is absent. The
 * serialization service is looked up first.
 */
package com.jaldezo.device.ui;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class DeviceAddListFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    DeviceAddListFragment substitute = (DeviceAddListFragment)target;
    substitute.deviceType = substitute.getArguments().getString("DEVICE_TYPE", substitute.deviceType);
    substitute.deviceId = substitute.getArguments().getString("DeviceId", substitute.deviceId);
  }
}
