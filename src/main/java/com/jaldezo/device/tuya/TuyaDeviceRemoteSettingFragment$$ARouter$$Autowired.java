/*
 * Sets the remote-setting fragment's deviceRoughBean and deviceId from its arguments bundle when
 * ARouter injects it. The bean is overwritten, with null if its key is absent, while deviceId
 * keeps its current value.
 */
package com.jaldezo.device.tuya;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class TuyaDeviceRemoteSettingFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    TuyaDeviceRemoteSettingFragment substitute = (TuyaDeviceRemoteSettingFragment)target;
    substitute.deviceRoughBean = (com.jaldezo.base.db.entity.DeviceRoughBean)substitute.getArguments().getSerializable("deviceRoughBean");
    substitute.deviceId = substitute.getArguments().getString("deviceId", substitute.deviceId);
  }
}
