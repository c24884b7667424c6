/*
 * When ARouter injects a WifiSphyBGuideFragment, copies its "device_id" argument into mDeviceId.
 * The current field value is kept if the key is absent.
 */
package com.jaldezo.device.ui.sphy.wifib;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class WifiSphyBGuideFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    WifiSphyBGuideFragment substitute = (WifiSphyBGuideFragment)target;
    // The target's getArguments() must be non-null, or this line throws.
    substitute.mDeviceId = substitute.getArguments().getString("device_id", substitute.mDeviceId);
  }
}
