/*
 * Copies the "DeviceId" argument into the fragment's DeviceId field, keeping the field's current
 * value when the arguments lack that key, and also looks up ARouter's SerializationService.
 */
package com.jaldezo.device.ui.tuya;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class TuyaDeviceVSDShadesFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    TuyaDeviceVSDShadesFragment substitute = (TuyaDeviceVSDShadesFragment)target;
    substitute.DeviceId = substitute.getArguments().getString("DeviceId", substitute.DeviceId);
  }
}
