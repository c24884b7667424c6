/*
 * Copies the "DeviceId" entry of the fragment's argument bundle into its DeviceId field, keeping
 * the field's current value when the key is absent; the fragment's onCreate runs it through
 * ARouter.inject.
 */
package com.jaldezo.device.tuya;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class DeviceTuyaHumTempFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    DeviceTuyaHumTempFragment substitute = (DeviceTuyaHumTempFragment)target;
    substitute.DeviceId = substitute.getArguments().getString("DeviceId", substitute.DeviceId);
  }
}
