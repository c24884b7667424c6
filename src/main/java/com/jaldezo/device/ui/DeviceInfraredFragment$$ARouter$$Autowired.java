/*
 * Copies the "DeviceId" string from a DeviceInfraredFragment's arguments bundle into its DeviceId
 * field, keeping the field's current value when the key is absent. The fragment calls this through
 * ARouter's inject in onCreate, and its arguments must already be set.
 */
package com.jaldezo.device.ui;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class DeviceInfraredFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    DeviceInfraredFragment substitute = (DeviceInfraredFragment)target;
    substitute.DeviceId = substitute.getArguments().getString("DeviceId", substitute.DeviceId);
  }
}
