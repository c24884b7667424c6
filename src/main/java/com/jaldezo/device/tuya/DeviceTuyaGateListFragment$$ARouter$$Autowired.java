/*
 * Copies the fragment's launch arguments into its fields. inject reads the "DeviceId",
 * "DeviceType" and "hideSetting" keys from the target's arguments Bundle, and keeps a field's
 * current value when its key is absent.
 */
package com.jaldezo.device.tuya;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class DeviceTuyaGateListFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // The target must be a DeviceTuyaGateListFragment whose arguments Bundle is non-null, or the
    // cast or the Bundle reads throw.
    DeviceTuyaGateListFragment substitute = (DeviceTuyaGateListFragment)target;
    substitute.deviceId = substitute.getArguments().getString("DeviceId", substitute.deviceId);
    substitute.deviceType = substitute.getArguments().getString("DeviceType", substitute.deviceType);
    substitute.hideSetting = substitute.getArguments().getBoolean("hideSetting", substitute.hideSetting);
  }
}
