/*
 * Copies "DeviceId" and "DeviceType" from the fragment's arguments Bundle into its public fields,
 * keeping each field's current value when its key is absent.
 */
package com.jaldezo.device.tuya.centerAc;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class TuyaCenterAcDetailFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    TuyaCenterAcDetailFragment substitute = (TuyaCenterAcDetailFragment)target;
    // getArguments() must be non-null here, or the injection throws.
    substitute.deviceId = substitute.getArguments().getString("DeviceId", substitute.deviceId);
    substitute.devType = substitute.getArguments().getString("DeviceType", substitute.devType);
  }
}
