/*
 * Copies the "DeviceId" entry of the fragment's arguments Bundle into its DeviceId field, keeping
 * the field's current value when the key is absent; the fragment must have an arguments Bundle.
 */
package com.jaldezo.device.ui.tuya;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class TuyaDeviceTwoCurtainFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    TuyaDeviceTwoCurtainFragment substitute = (TuyaDeviceTwoCurtainFragment)target;
    substitute.DeviceId = substitute.getArguments().getString("DeviceId", substitute.DeviceId);
  }
}
