/*
 * Copies the DeviceId, DeviceType and isGroup arguments of a TYLightMemoryFragment into its public
 * fields, and keeps a field's current value when its key is missing.
 */
package com.jaldezo.device.tuya.light;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class TYLightMemoryFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    TYLightMemoryFragment substitute = (TYLightMemoryFragment)target;
    // getArguments() must return a bundle here, so the fragment has to be opened with arguments.
    substitute.deviceId = substitute.getArguments().getString("DeviceId", substitute.deviceId);
    substitute.devType = substitute.getArguments().getString("DeviceType", substitute.devType);
    substitute.isGroup = substitute.getArguments().getBoolean("isGroup", substitute.isGroup);
  }
}
