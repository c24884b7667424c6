/*
 * Fills SphyWifiMaiboMainFragment's DeviceId and deviceType from its argument Bundle under the
 * keys "DeviceId" and "DeviceType". If a key is absent, the field keeps its current value. The
 * fragment must have arguments set, because getArguments() is dereferenced directly.
 */
package com.jaldezo.device.ui.sphy.wifib;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class SphyWifiMaiboMainFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    SphyWifiMaiboMainFragment substitute = (SphyWifiMaiboMainFragment)target;
    substitute.DeviceId = substitute.getArguments().getString("DeviceId", substitute.DeviceId);
    substitute.deviceType = substitute.getArguments().getString("DeviceType", substitute.deviceType);
  }
}
