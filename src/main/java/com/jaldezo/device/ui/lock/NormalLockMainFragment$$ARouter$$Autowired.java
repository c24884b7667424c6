/*
 * Copies three string arguments into the public fields of NormalLockMainFragment when
 * ARouter.getInstance().inject is called on it, as NormalLockMainFragment.initParam does. Each
 * field keeps its current value when its key is missing.
 */
package com.jaldezo.device.ui.lock;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class NormalLockMainFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    NormalLockMainFragment substitute = (NormalLockMainFragment)target;
    // The fields start as "", so a missing key leaves "". getArguments() must be non-null, or this
    // throws. The keys match the ones LockWifiSettingFragment.newInstance uses.
    substitute.mDeviceId = substitute.getArguments().getString("DeviceId",substitute.mDeviceId);
    substitute.mDeviceName = substitute.getArguments().getString("device_name",substitute.mDeviceName);
    substitute.mDeviceType = substitute.getArguments().getString("device_type",substitute.mDeviceType);
  }
}
