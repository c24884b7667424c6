/*
 * Copies the "DeviceId" string from a SleepSacDataMonthShowFragment's arguments into its public
 * DeviceId field when ARouter injects it. If the key is absent, the field keeps its current value,
 * and the fragment must already have arguments set.
 */
package com.jaldezo.device.ui.sleep;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class SleepSacDataMonthShowFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    SleepSacDataMonthShowFragment substitute = (SleepSacDataMonthShowFragment)target;
    substitute.DeviceId = substitute.getArguments().getString("DeviceId", substitute.DeviceId);
  }
}
