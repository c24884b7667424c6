/*
 * Injects the fragment's deviceId from its arguments Bundle when ARouter runs injection on it,
 * looking up the SerializationService first.
 */
package com.jaldezo.device.millimeterWaveRadar;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class BehaviorReportDetailsFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    BehaviorReportDetailsFragment substitute = (BehaviorReportDetailsFragment)target;
    // getString keeps the field's current value when the key is absent, and getArguments must be
    // non-null here.
    substitute.deviceId = substitute.getArguments().getString("deviceId", substitute.deviceId);

  }
}
