/*
 * Copies a fragment's launch arguments into its public fields so that
 * DeviceAirCleanerMoreFunctionFragment can read them after calling ARouter's inject.
 */
package com.jaldezo.device.airCleaner;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class DeviceAirCleanerMoreFunctionFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    DeviceAirCleanerMoreFunctionFragment substitute = (DeviceAirCleanerMoreFunctionFragment)target;
    // Each field's current value is the default, so a key missing from the arguments leaves that
    // field as it was instead of setting it to null or false.
    substitute.DeviceId = substitute.getArguments().getString("DeviceId", substitute.DeviceId);
    substitute.DeviceType = substitute.getArguments().getString("DeviceType", substitute.DeviceType);
    substitute.isLock = substitute.getArguments().getBoolean("isLock", substitute.isLock);
    substitute.isLight = substitute.getArguments().getBoolean("isLight", substitute.isLight);
    substitute.isPlasma = substitute.getArguments().getBoolean("isPlasma", substitute.isPlasma);
    substitute.countdownValue = substitute.getArguments().getString("countdownValue", substitute.countdownValue);
  }
}
