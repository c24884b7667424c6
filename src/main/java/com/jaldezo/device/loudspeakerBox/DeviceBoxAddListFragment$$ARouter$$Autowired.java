/*
 * When ARouter injects a DeviceBoxAddListFragment, copies the "DEVICE_TYPE" and "DeviceId" strings
 * from its arguments into its public fields, keeping each field's current value when its key is
 * absent.
 */
package com.jaldezo.device.loudspeakerBox;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class DeviceBoxAddListFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // The target must be a DeviceBoxAddListFragment, or the cast throws.
    DeviceBoxAddListFragment substitute = (DeviceBoxAddListFragment)target;
    substitute.deviceType = substitute.getArguments().getString("DEVICE_TYPE", substitute.deviceType);
    substitute.deviceId = substitute.getArguments().getString("DeviceId", substitute.deviceId);
  }
}
