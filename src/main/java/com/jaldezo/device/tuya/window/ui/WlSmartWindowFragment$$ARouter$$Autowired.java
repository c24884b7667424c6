/*
 * Copies the "DeviceId" and "DeviceType" string arguments of a WlSmartWindowFragment into its
 * public mDeviceId and mDeviceType fields when ARouter injection runs on that fragment.
 */
package com.jaldezo.device.tuya.window.ui;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class WlSmartWindowFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    WlSmartWindowFragment substitute = (WlSmartWindowFragment)target;
    // Passing the field's own value as the default means a missing key leaves the field unchanged.
    substitute.mDeviceId = substitute.getArguments().getString("DeviceId", substitute.mDeviceId);
    substitute.mDeviceType = substitute.getArguments().getString("DeviceType", substitute.mDeviceType);
  }
}
