/*
 * Fills FourInchAddContactFragment's routed fields from its argument bundle when ARouter injection
 * runs on it.
 */
package com.jaldezo.device.fourInch.ui;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class FourInchAddContactFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    FourInchAddContactFragment substitute = (FourInchAddContactFragment)target;
    // Reads the int "typeId" and the string "DeviceId", keeping the current field value when a key
    // is missing. The fragment must have an arguments bundle, since getArguments is dereferenced
    // directly.
    substitute.mType = substitute.getArguments().getInt("typeId", substitute.mType);
    substitute.mDeviceId = substitute.getArguments().getString("DeviceId", substitute.mDeviceId);
  }
}
