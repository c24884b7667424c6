/*
 * Copies the routed arguments "DeviceId", "DeviceType" and "deviceName" into
 * CapsuleInformationFragment's public fields when ARouter injects it. Each key falls back to the
 * field's current value when absent, and the keys are case-sensitive, so callers must use these
 * exact spellings.
 */
package com.jaldezo.device.ui.aromatherapy;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class CapsuleInformationFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    CapsuleInformationFragment substitute = (CapsuleInformationFragment)target;
    substitute.deviceId = substitute.getArguments().getString("DeviceId", substitute.deviceId);
    substitute.devType = substitute.getArguments().getString("DeviceType", substitute.devType);
    substitute.deviceName = substitute.getArguments().getString("deviceName", substitute.deviceName);
  }
}
