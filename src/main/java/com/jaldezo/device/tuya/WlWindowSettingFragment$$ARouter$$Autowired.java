/*
 * Copies a WlWindowSettingFragment's navigation arguments into its autowired fields when ARouter
 * injection runs. The two beans are read as serializable entries and deviceId as a string entry.
 * The fragment must already hold an arguments Bundle when inject is called.
 */
package com.jaldezo.device.tuya;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.jaldezo.base.db.entity.DeviceRoughBean;
import com.jaldezo.device.bean.WlWindowsInfoBean;

public class WlWindowSettingFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    WlWindowSettingFragment substitute = (WlWindowSettingFragment)target;
    substitute.deviceInfoBean = (com.jaldezo.device.bean.WlWindowsInfoBean)substitute.getArguments().getSerializable("deviceInfoBean");
    substitute.deviceRoughBean = (com.jaldezo.base.db.entity.DeviceRoughBean)substitute.getArguments().getSerializable("deviceRoughBean");
    // The current field value is the fallback, so a missing key leaves deviceId unchanged.
    substitute.deviceId = substitute.getArguments().getString("deviceId", substitute.deviceId);
  }
}
