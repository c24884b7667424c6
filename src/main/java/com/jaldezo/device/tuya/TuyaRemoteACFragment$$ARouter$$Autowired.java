/*
 * Copies the "DeviceId" string from a TuyaRemoteACFragment's argument bundle into its deviceId
 * field when ARouter injects the fragment, keeping the field's current value when the key is
 * absent.
 */
package com.jaldezo.device.tuya;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class TuyaRemoteACFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    TuyaRemoteACFragment substitute = (TuyaRemoteACFragment)target;
    // The fragment must have an arguments bundle, because getArguments() is dereferenced directly
    // and a fragment without one throws here.
    substitute.deviceId = substitute.getArguments().getString("DeviceId", substitute.deviceId);
  }
}
