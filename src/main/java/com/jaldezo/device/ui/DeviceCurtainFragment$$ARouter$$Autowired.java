/*
 * Fills DeviceCurtainFragment.DeviceId from the "DeviceId" string argument when the fragment calls
 * ARouter.getInstance().inject in onCreate; if the key is absent, the field keeps its current
 * value.
 */
package com.jaldezo.device.ui;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class DeviceCurtainFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    DeviceCurtainFragment substitute = (DeviceCurtainFragment)target;
    substitute.DeviceId = substitute.getArguments().getString("DeviceId", substitute.DeviceId);
  }
}
