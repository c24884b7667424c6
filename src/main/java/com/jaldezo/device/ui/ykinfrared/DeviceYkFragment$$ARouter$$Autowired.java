/*
 * Copies the "DeviceId" fragment argument into DeviceYkFragment.deviceId on injection, and keeps
 * the field's current value when the key is missing.
 */
package com.jaldezo.device.ui.ykinfrared;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class DeviceYkFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    DeviceYkFragment substitute = (DeviceYkFragment)target;
    // Uses the capitalised key "DeviceId", matching the @Autowired name on the field.
    substitute.deviceId = substitute.getArguments().getString("DeviceId", substitute.deviceId);
  }
}
