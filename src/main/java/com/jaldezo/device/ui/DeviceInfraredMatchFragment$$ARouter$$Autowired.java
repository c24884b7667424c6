/*
 * Copies the DeviceId, DeviceType and DeviceName string arguments of a DeviceInfraredMatchFragment
 * into its public fields during ARouter injection. A key missing from the bundle leaves that field
 * at its current value.
 */
package com.jaldezo.device.ui;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class DeviceInfraredMatchFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    DeviceInfraredMatchFragment substitute = (DeviceInfraredMatchFragment)target;
    // This runs from the fragment's onCreate, so getArguments() must already hold the navigation
    // bundle.
    substitute.DeviceId = substitute.getArguments().getString("DeviceId", substitute.DeviceId);
    substitute.DeviceType = substitute.getArguments().getString("DeviceType", substitute.DeviceType);
    substitute.DeviceName = substitute.getArguments().getString("DeviceName", substitute.DeviceName);
  }
}
