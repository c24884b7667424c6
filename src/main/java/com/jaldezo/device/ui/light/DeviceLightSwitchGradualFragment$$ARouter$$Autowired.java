/*
 * Copies the fragment's launch arguments into its public fields when ARouter injects it. A key
 * that is absent leaves the field's current value unchanged, because that value is passed as the
 * default.
 */
package com.jaldezo.device.ui.light;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class DeviceLightSwitchGradualFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    DeviceLightSwitchGradualFragment substitute = (DeviceLightSwitchGradualFragment)target;
    // The argument key is "DeviceId" with a capital D, while the field is deviceId.
    substitute.deviceId = substitute.getArguments().getString("DeviceId", substitute.deviceId);
    substitute.devType = substitute.getArguments().getString("devType", substitute.devType);
    substitute.isGroupDevice = substitute.getArguments().getBoolean("isGroupDevice", substitute.isGroupDevice);
  }
}
