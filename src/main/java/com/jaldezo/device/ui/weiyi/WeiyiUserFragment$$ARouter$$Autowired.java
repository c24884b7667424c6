/*
 * Copies the "DeviceId" and "DeviceType" string arguments into a WeiyiUserFragment's public fields
 * when ARouter injects it. A field keeps its current value when its key is absent.
 */
package com.jaldezo.device.ui.weiyi;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class WeiyiUserFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    WeiyiUserFragment substitute = (WeiyiUserFragment)target;
    // getArguments() must be non-null here, so the fragment has to be created with an argument
    // bundle.
    substitute.DeviceId = substitute.getArguments().getString("DeviceId",substitute.DeviceId);
    substitute.deviceType = substitute.getArguments().getString("DeviceType",substitute.deviceType);
  }
}
