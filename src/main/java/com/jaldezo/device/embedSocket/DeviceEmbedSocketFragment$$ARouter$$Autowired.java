/*
 * Copies the "DeviceId" and "DeviceType" argument strings into the fragment's fields when
 * ARouter.inject is called, keeping a field's current value if its key is absent.
 */
package com.jaldezo.device.embedSocket;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class DeviceEmbedSocketFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    DeviceEmbedSocketFragment substitute = (DeviceEmbedSocketFragment)target;
    // Requires the fragment to have an arguments Bundle.
    substitute.deviceId = substitute.getArguments().getString("DeviceId", substitute.deviceId);
    substitute.deviceType = substitute.getArguments().getString("DeviceType", substitute.deviceType);
  }
}
