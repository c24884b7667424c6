/*
 * Generated ARouter injector that copies the "DeviceId" fragment argument into
 * TuYaSmartBedFragment.deviceId when ARouter.inject is called on that fragment.
 */
package com.jaldezo.device.ui;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class TuYaSmartBedFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    TuYaSmartBedFragment substitute = (TuYaSmartBedFragment)target;
    // If the key is absent, the field's current value is kept as the default.
    substitute.deviceId = substitute.getArguments().getString("DeviceId", substitute.deviceId);
  }
}
