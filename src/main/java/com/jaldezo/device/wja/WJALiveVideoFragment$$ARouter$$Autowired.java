/*
 * Copies the "DeviceId" string and "device_push" flag from the fragment's arguments into its
 * public fields when ARouter injects it.
 */
package com.jaldezo.device.wja;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class WJALiveVideoFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    WJALiveVideoFragment substitute = (WJALiveVideoFragment)target;
    // Each lookup passes the field's current value as the default, so an absent key leaves the
    // field unchanged, for example null and false after newInstance.
    substitute.mDeviceUid = substitute.getArguments().getString("DeviceId", substitute.mDeviceUid);
    substitute.isFromDoorBell = substitute.getArguments().getBoolean("device_push", substitute.isFromDoorBell);
  }
}
