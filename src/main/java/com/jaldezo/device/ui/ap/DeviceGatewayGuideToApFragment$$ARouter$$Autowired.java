/*
 * Fills the guide fragment's deviceId, password and code fields from its arguments Bundle, keeping
 * each field's current value when its key is missing.
 */
package com.jaldezo.device.ui.ap;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class DeviceGatewayGuideToApFragment$$ARouter$$Autowired  implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    DeviceGatewayGuideToApFragment substitute = (DeviceGatewayGuideToApFragment)target;
    // getArguments must not be null here, so the fragment needs an arguments Bundle before inject
    // is called.
    substitute.deviceId = substitute.getArguments().getString("deviceId", substitute.deviceId);
    substitute.password = substitute.getArguments().getString("password", substitute.password);
    substitute.code = substitute.getArguments().getInt("code", substitute.code);
  }
}
