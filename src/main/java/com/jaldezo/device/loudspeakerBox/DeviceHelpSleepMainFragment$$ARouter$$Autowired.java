/*
 * Copies the DeviceId, DeviceType and deviceName strings from DeviceHelpSleepMainFragment's
 * argument Bundle into its public fields of the same names, keeping a field's current value when
 * its key is absent; ARouter runs inject when the fragment calls
 * ARouter.getInstance().inject(this).
 */
package com.jaldezo.device.loudspeakerBox;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class DeviceHelpSleepMainFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    DeviceHelpSleepMainFragment substitute = (DeviceHelpSleepMainFragment)target;
    substitute.DeviceId = substitute.getArguments().getString("DeviceId", substitute.DeviceId);

    substitute.DeviceType = substitute.getArguments().getString("DeviceType", substitute.DeviceType);

    substitute.deviceName = substitute.getArguments().getString("deviceName", substitute.deviceName);

  }
}
