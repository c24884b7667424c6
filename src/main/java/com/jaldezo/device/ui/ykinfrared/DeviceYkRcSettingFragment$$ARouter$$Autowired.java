/*
 * Copies the "deviceId" and "ykDeviceName" fragment arguments into DeviceYkRcSettingFragment's
 * DeviceId and ykDeviceName fields on injection. Each field keeps its current value when its key
 * is missing.
 */
package com.jaldezo.device.ui.ykinfrared;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class DeviceYkRcSettingFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    DeviceYkRcSettingFragment substitute = (DeviceYkRcSettingFragment)target;
    // The lowercase key "deviceId" is written into the capitalised field DeviceId.
    substitute.DeviceId = substitute.getArguments().getString("deviceId", substitute.DeviceId);
    substitute.ykDeviceName = substitute.getArguments().getString("ykDeviceName", substitute.ykDeviceName);
  }
}
