/*
 * Copies the "deviceId" string from the fragment's arguments into its deviceId field when ARouter
 * injects it. If the key is absent, the field keeps its current value.
 */
package com.jaldezo.device.ui.guard;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class DeviceGuardRecordListFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;
  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    //noinspection ConstantConditions
    DeviceGuardRecordListFragment substitute = (DeviceGuardRecordListFragment)target;
    // The fragment must have an arguments Bundle. The field's own value is passed as the default,
    // so an injection without the key leaves it as it was.
    substitute.deviceId = substitute.getArguments().getString("deviceId", substitute.deviceId);
  }
}
