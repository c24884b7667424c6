/*
 * Copies three arguments from a DeviceInfraredKeyListFragment's bundle into its fields: "DeviceId"
 * to DeviceId, "DeviceType" to DeviceType and "IEEE" to ieee. A missing key leaves the field's
 * current value in place. The fragment's arguments must be set before it runs.
 */
package com.jaldezo.device.ui;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class DeviceInfraredKeyListFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    DeviceInfraredKeyListFragment substitute = (DeviceInfraredKeyListFragment)target;
    substitute.DeviceId = substitute.getArguments().getString("DeviceId", substitute.DeviceId);
    substitute.DeviceType = substitute.getArguments().getString("DeviceType", substitute.DeviceType);
    substitute.ieee = substitute.getArguments().getString("IEEE", substitute.ieee);
  }
}
