/*
 * Fills a DeviceCRSettingFragment's DeviceId and tyDeviceInfoBean from its arguments bundle when
 * ARouter's inject is called on it, as the fragment does in onCreate. DeviceId keeps its current
 * value if the "deviceId" key is absent. tyDeviceInfoBean is read as a Serializable and cast to
 * its type.
 */
package com.jaldezo.device.ui.cleanRobot;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.ralvenia.tuya.api.bean.TyDeviceInfoBean;

public class DeviceCRSettingFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    DeviceCRSettingFragment substitute = (DeviceCRSettingFragment)target;
    substitute.DeviceId = substitute.getArguments().getString("deviceId", substitute.DeviceId);
    substitute.tyDeviceInfoBean = (TyDeviceInfoBean) substitute.getArguments().getSerializable("tyDeviceInfoBean");
  }
}
