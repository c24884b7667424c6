/*
 * Fills FourInchShortcutFragment's mDeviceId from the fragment's arguments under the "DeviceId"
 * key, using the field's current value as the default when the key is absent; it runs when the
 * fragment calls ARouter's inject in onCreate.
 */
package com.jaldezo.device.fourInch.ui;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class FourInchShortcutFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    FourInchShortcutFragment substitute = (FourInchShortcutFragment)target;
    substitute.mDeviceId = substitute.getArguments().getString("DeviceId", substitute.mDeviceId);
  }
}
