/*
 * Copies the "deviceId" and "ykDeviceType" string arguments onto DeviceYKSettingFragment's fields,
 * keeping each field's current value when its key is missing.
 */
package com.jaldezo.device.ui.ykinfrared;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class DeviceYKSettingFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    DeviceYKSettingFragment substitute = (DeviceYKSettingFragment)target;
    // newInstance stores the id with putSerializable, and getString still returns it because the
    // stored object is a String.
    substitute.DeviceId = substitute.getArguments().getString("deviceId", substitute.DeviceId);
    substitute.ykDeviceType = substitute.getArguments().getString("ykDeviceType", substitute.ykDeviceType);
  }
}
