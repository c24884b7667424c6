/*
 * Copies the "DeviceId" string from the fragment's arguments into
 * DeviceSettingLightDetailFragment.DeviceId and keeps the current value when the key is missing;
 * the fragment needs an arguments bundle for this to work.
 */
package com.jaldezo.device.ui;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class DeviceSettingLightDetailFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    DeviceSettingLightDetailFragment substitute = (DeviceSettingLightDetailFragment)target;
    substitute.DeviceId = substitute.getArguments().getString("DeviceId", substitute.DeviceId);
  }
}
