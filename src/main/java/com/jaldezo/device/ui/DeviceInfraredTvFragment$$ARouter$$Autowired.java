/*
 * Copies the "DeviceId" string from a DeviceInfraredTvFragment's arguments into its DeviceId
 * field. If the key is absent, the field keeps its current value. ARouter runs this when the
 * fragment calls inject in onCreate.
 */
package com.jaldezo.device.ui;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class DeviceInfraredTvFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    DeviceInfraredTvFragment substitute = (DeviceInfraredTvFragment)target;
    // getArguments() must return a bundle here, so the fragment has to be created with arguments.
    substitute.DeviceId = substitute.getArguments().getString("DeviceId", substitute.DeviceId);
  }
}
