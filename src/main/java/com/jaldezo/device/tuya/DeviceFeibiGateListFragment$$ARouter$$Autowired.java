/*
 * Injects ARouter arguments into DeviceFeibiGateListFragment by casting the target and copying the
 * "DeviceId" and "DeviceType" strings into its public fields, keeping a field's current value when
 * its key is absent. The fragment must already hold an arguments bundle.
 */
package com.jaldezo.device.tuya;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class DeviceFeibiGateListFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    DeviceFeibiGateListFragment substitute = (DeviceFeibiGateListFragment) target;
    substitute.deviceId = substitute.getArguments().getString("DeviceId", substitute.deviceId);
    substitute.deviceType = substitute.getArguments().getString("DeviceType", substitute.deviceType);
  }
}
