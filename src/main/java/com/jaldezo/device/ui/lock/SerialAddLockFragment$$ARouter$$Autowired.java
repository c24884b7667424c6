/*
 * Fills SerialAddLockFragment's deviceType from "device_type" and mDeviceVendor from "path_Param".
 * Each field keeps its current value when its key is absent.
 */
package com.jaldezo.device.ui.lock;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class SerialAddLockFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // Assumes the target has non-null arguments.
    SerialAddLockFragment substitute = (SerialAddLockFragment)target;
    substitute.deviceType = substitute.getArguments().getString("device_type", substitute.deviceType);
    substitute.mDeviceVendor = substitute.getArguments().getString("path_Param", substitute.mDeviceVendor);
  }
}
