/*
 * Copies the fragment's launch arguments into its public fields: the "DeviceId" string and the
 * "volumeLevel" int are read from the arguments bundle, and each keeps the field's current value
 * when its key is absent.
 */
package com.jaldezo.device.ui.guard;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class DeviceSettingGuardFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    DeviceSettingGuardFragment substitute = (DeviceSettingGuardFragment)target;
    substitute.DeviceId = substitute.getArguments().getString("DeviceId", substitute.DeviceId);
    substitute.volumeLevel = substitute.getArguments().getInt("volumeLevel", substitute.volumeLevel);
  }
}
