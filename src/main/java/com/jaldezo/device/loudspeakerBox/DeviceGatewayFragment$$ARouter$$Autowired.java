/*
 * Fills a DeviceGatewayFragment's deviceId and devType fields from its argument Bundle when
 * ARouter.inject is called on that fragment, reading the keys "DeviceId" and "DeviceType".
 */
package com.jaldezo.device.loudspeakerBox;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class DeviceGatewayFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    DeviceGatewayFragment substitute = (DeviceGatewayFragment)target;
    // When a key is absent, getString returns the supplied default, which is the field's current
    // value, so the field is left unchanged.
    substitute.deviceId = substitute.getArguments().getString("DeviceId", substitute.deviceId);
    substitute.devType = substitute.getArguments().getString("DeviceType", substitute.devType);
  }
}
