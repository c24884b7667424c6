/*
 * Copies the "DeviceId" and "DeviceType" strings from a SphyBtMaiboMainFragment's arguments into
 * its matching fields when ARouter's inject is called on it; a missing key keeps the field's
 * current value.
 */
package com.jaldezo.device.ui.sphy.maibo;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class SphyBtMaiboMainFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    SphyBtMaiboMainFragment substitute = (SphyBtMaiboMainFragment)target;
    // getArguments() has to be non-null here; newInstance always sets a Bundle, even if it holds
    // only "DeviceId".
    substitute.DeviceId = substitute.getArguments().getString("DeviceId", substitute.DeviceId);
    substitute.deviceType = substitute.getArguments().getString("DeviceType", substitute.deviceType);
  }
}
