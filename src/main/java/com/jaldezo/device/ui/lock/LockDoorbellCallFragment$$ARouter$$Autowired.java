/*
 * Copies the call fragment's route arguments into its fields: "DeviceId" goes to mDeviceUid and
 * "device_capability" to capability, and each field keeps its current value when its key is absent
 * from the arguments.
 */
package com.jaldezo.device.ui.lock;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class LockDoorbellCallFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    LockDoorbellCallFragment substitute = (LockDoorbellCallFragment)target;
    substitute.mDeviceUid = substitute.getArguments().getString("DeviceId", substitute.mDeviceUid);
    substitute.capability = substitute.getArguments().getLong("device_capability", substitute.capability);
  }
}
