/*
 * Fills a GroupTYNewRgbLightFragment's deviceId and devType from its argument bundle keys
 * "DeviceId" and "DeviceType" when ARouter injection runs. If a key is absent, the field keeps its
 * current value as the default.
 */
package com.jaldezo.device.tuya.light;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class GroupTYNewRgbLightFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    GroupTYNewRgbLightFragment substitute = (GroupTYNewRgbLightFragment)target;
    substitute.deviceId = substitute.getArguments().getString("DeviceId", substitute.deviceId);
    substitute.devType = substitute.getArguments().getString("DeviceType", substitute.devType);
  }
}
