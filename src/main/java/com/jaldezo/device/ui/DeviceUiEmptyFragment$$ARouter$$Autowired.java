/*
 * Copies the "DeviceId" string from the fragment's arguments into DeviceUiEmptyFragment.DeviceId
 * when ARouter.inject runs from its onCreate. A missing key keeps the field's current value, and
 * an arguments bundle must exist.
 */
package com.jaldezo.device.ui;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class DeviceUiEmptyFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    DeviceUiEmptyFragment substitute = (DeviceUiEmptyFragment)target;
    substitute.DeviceId = substitute.getArguments().getString("DeviceId", substitute.DeviceId);
  }
}
