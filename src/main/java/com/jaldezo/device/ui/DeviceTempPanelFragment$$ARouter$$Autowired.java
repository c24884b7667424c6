/*
 * Copies the "DeviceId" and "DeviceType" strings from the fragment's arguments into
 * DeviceTempPanelFragment.deviceId and devType when ARouter.inject runs from its onCreate. A
 * missing key keeps that field's current value, and an arguments bundle must exist.
 */
package com.jaldezo.device.ui;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class DeviceTempPanelFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    DeviceTempPanelFragment substitute = (DeviceTempPanelFragment)target;
    substitute.deviceId = substitute.getArguments().getString("DeviceId", substitute.deviceId);
    substitute.devType = substitute.getArguments().getString("DeviceType", substitute.devType);
  }
}
