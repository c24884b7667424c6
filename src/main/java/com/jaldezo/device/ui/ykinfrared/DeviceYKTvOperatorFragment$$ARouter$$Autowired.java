/*
 * Copies the fragment's Bundle arguments into its public fields when ARouter injects it during
 * onCreate. For tid and isRf, the field's current value is the default when the key is absent. The
 * two beans come back null if their keys are missing.
 */
package com.jaldezo.device.ui.ykinfrared;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.jaldezo.base.db.entity.DeviceRoughBean;
import com.jaldezo.device.bean.InfraredAddDeviceBean;

public class DeviceYKTvOperatorFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    DeviceYKTvOperatorFragment substitute = (DeviceYKTvOperatorFragment)target;
    // getArguments() is used without a null check, so the fragment must have arguments set before
    // injection.
    substitute.deviceRoughBean = (DeviceRoughBean) substitute.getArguments().getSerializable("deviceRoughBean");
    substitute.tid = substitute.getArguments().getInt("tid", substitute.tid);
    substitute.isRf = substitute.getArguments().getBoolean("isRf", substitute.isRf);
    substitute.infraredAddDeviceBean = (com.jaldezo.device.bean.InfraredAddDeviceBean) substitute.getArguments().getSerializable("InfraredAddDeviceBean");
  }
}
