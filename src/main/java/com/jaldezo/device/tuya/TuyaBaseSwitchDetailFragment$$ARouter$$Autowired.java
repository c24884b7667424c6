/*
 * Copies the fragment's string arguments "DeviceId", "DeviceType" and "imgList" into its deviceId,
 * deviceType and img fields when ARouter injects it. A key that is absent leaves the field's
 * current value in place, because that value is passed as the default.
 */
package com.jaldezo.device.tuya;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class TuyaBaseSwitchDetailFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    TuyaBaseSwitchDetailFragment substitute = (TuyaBaseSwitchDetailFragment)target;
    substitute.deviceId = substitute.getArguments().getString("DeviceId", substitute.deviceId);
    substitute.deviceType = substitute.getArguments().getString("DeviceType", substitute.deviceType);
    substitute.img = substitute.getArguments().getString("imgList", substitute.img);
  }
}
