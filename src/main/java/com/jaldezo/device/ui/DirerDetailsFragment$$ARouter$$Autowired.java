/*
 * Injects `DirerDetailsFragment`'s `DeviceId` from the fragment's arguments bundle. When the key
 * is absent, the field keeps its current value.
 */
package com.jaldezo.device.ui;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class DirerDetailsFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    DirerDetailsFragment substitute = (DirerDetailsFragment)target;
    // `getArguments()` must be non-null here, so the fragment needs arguments set, as
    // `newInstance` does.
    substitute.DeviceId = substitute.getArguments().getString("DeviceId", substitute.DeviceId);
  }
}
