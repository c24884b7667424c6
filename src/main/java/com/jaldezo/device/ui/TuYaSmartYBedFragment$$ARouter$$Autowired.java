/*
 * Copies the "DeviceId" and "DeviceType" strings from a TuYaSmartYBedFragment's arguments into its
 * deviceId and devType fields. Each field keeps its current value when its key is absent.
 */
package com.jaldezo.device.ui;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class TuYaSmartYBedFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    TuYaSmartYBedFragment substitute = (TuYaSmartYBedFragment)target;
    // getArguments() must not be null here; the fragment calls this injector from onCreate.
    substitute.deviceId = substitute.getArguments().getString("DeviceId", substitute.deviceId);
    substitute.devType = substitute.getArguments().getString("DeviceType", substitute.devType);
  }
}
