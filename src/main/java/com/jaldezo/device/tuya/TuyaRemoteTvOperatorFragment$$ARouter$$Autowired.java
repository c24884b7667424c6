/*
 * Copies routing arguments from the target fragment's argument bundle into its public fields when
 * ARouter injects it. The two beans are read as serializable values and are null when their key is
 * absent.
 */
package com.jaldezo.device.tuya;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.jaldezo.base.db.entity.DeviceRoughBean;
import com.jaldezo.device.bean.InfraredAddDeviceBean;

public class TuyaRemoteTvOperatorFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    TuyaRemoteTvOperatorFragment substitute = (TuyaRemoteTvOperatorFragment)target;
    substitute.deviceRoughBean = (DeviceRoughBean) substitute.getArguments().getSerializable("deviceRoughBean");
    substitute.infraredAddDeviceBean = (InfraredAddDeviceBean) substitute.getArguments().getSerializable("InfraredAddDeviceBean");
    // If the bundle has no "isDiy" key, the field keeps its current value, which is false unless
    // it was set before injection.
    substitute.isDiy = substitute.getArguments().getBoolean("isDiy", substitute.isDiy);
  }
}
