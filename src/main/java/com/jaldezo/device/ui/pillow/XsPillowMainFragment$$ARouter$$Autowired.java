/*
 * Copies the DeviceId string from an XsPillowMainFragment's arguments into its mDeviceId field,
 * keeping the field's current value when the key is absent.
 */
package com.jaldezo.device.ui.pillow;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class XsPillowMainFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // Throws ClassCastException if the target is any other type.
    XsPillowMainFragment substitute = (XsPillowMainFragment)target;
    // Needs a non-null arguments Bundle; XsPillowMainFragment.newInstance always attaches one.
    substitute.mDeviceId = substitute.getArguments().getString("DeviceId", substitute.mDeviceId);
  }
}
