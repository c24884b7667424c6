/*
 * Fills a FourInchDisplayFragment's typeId and DeviceId fields from its arguments bundle when
 * ARouter injects it. Each field keeps its current value when its key is absent. It also looks up
 * ARouter's SerializationService.
 */
package com.jaldezo.device.fourInch.ui;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class FourInchDisplayFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    FourInchDisplayFragment substitute = (FourInchDisplayFragment)target;
    substitute.mType = substitute.getArguments().getInt("typeId", substitute.mType);
    substitute.mDeviceId = substitute.getArguments().getString("DeviceId", substitute.mDeviceId);
  }
}
