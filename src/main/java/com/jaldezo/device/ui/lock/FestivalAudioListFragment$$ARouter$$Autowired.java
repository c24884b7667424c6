/*
 * Copies the fragment arguments "DeviceId" and "device_type" into devId and mDeviceType when
 * ARouter injects a FestivalAudioListFragment; a missing key keeps the field's current value.
 */
package com.jaldezo.device.ui.lock;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class FestivalAudioListFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    FestivalAudioListFragment substitute = (FestivalAudioListFragment)target;
    substitute.devId = substitute.getArguments().getString("DeviceId", substitute.devId);
    substitute.mDeviceType = substitute.getArguments().getString("device_type", substitute.mDeviceType);
  }
}
