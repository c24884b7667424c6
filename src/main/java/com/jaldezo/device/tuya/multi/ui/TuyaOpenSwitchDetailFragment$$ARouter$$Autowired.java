/*
 * Fills TuyaOpenSwitchDetailFragment's deviceId and deviceType from its argument Bundle under the
 * keys "DeviceId" and "DeviceType". Each field keeps its current value when its key is absent.
 * ARouter runs this when the fragment calls inject(this).
 */
package com.jaldezo.device.tuya.multi.ui;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class TuyaOpenSwitchDetailFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    TuyaOpenSwitchDetailFragment substitute = (TuyaOpenSwitchDetailFragment)target;
    substitute.deviceId = substitute.getArguments().getString("DeviceId", substitute.deviceId);
    substitute.deviceType = substitute.getArguments().getString("DeviceType", substitute.deviceType);
  }
}
