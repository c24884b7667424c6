/*
 * Fills DeviceSettingInfraredFragment's DeviceId from the fragment's arguments under the key
 * "DeviceId", keeping the current value when the key is absent. ARouter calls this when the
 * fragment runs ARouter.getInstance().inject(this).
 */
package com.jaldezo.device.ui.setting;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class DeviceSettingInfraredFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    DeviceSettingInfraredFragment substitute = (DeviceSettingInfraredFragment)target;
    substitute.DeviceId = substitute.getArguments().getString("DeviceId", substitute.DeviceId);
  }
}
