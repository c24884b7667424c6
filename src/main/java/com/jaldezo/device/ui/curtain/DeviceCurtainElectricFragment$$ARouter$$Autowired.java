/*
 * Copies the "DeviceId" string from the fragment's arguments bundle into its public DeviceId
 * field, keeping the field's current value when the key is absent; ARouter runs it when the
 * fragment calls inject.
 */
package com.jaldezo.device.ui.curtain;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class DeviceCurtainElectricFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    DeviceCurtainElectricFragment substitute = (DeviceCurtainElectricFragment)target;
    substitute.DeviceId = substitute.getArguments().getString("DeviceId", substitute.DeviceId);
  }
}
