/*
 * Copies the DeviceId, DeviceType and deviceName arguments into the matching public fields of a
 * BedTableMainFragment when ARouter injects it.
 */
package com.jaldezo.device.bedsideTable;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class BedTableMainFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    BedTableMainFragment substitute = (BedTableMainFragment)target;
    // Each field's current value is the fallback, so a missing key leaves that field unchanged.
    substitute.DeviceId = substitute.getArguments().getString("DeviceId", substitute.DeviceId);
    substitute.DeviceType = substitute.getArguments().getString("DeviceType", substitute.DeviceType);
    substitute.deviceName = substitute.getArguments().getString("deviceName", substitute.deviceName);
  }
}
