/*
 * Fills DeviceAutoWindowFragment's deviceId and devType from its arguments under the keys
 * "DeviceId" and "DeviceType". A missing key leaves the field at its current value, because that
 * value is passed as the default. This runs when the fragment calls ARouter's inject.
 */
package com.jaldezo.device.ui;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class DeviceAutoWindowFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    DeviceAutoWindowFragment substitute = (DeviceAutoWindowFragment)target;
    substitute.deviceId = substitute.getArguments().getString("DeviceId", substitute.deviceId);
    substitute.devType = substitute.getArguments().getString("DeviceType", substitute.devType);
  }
}
