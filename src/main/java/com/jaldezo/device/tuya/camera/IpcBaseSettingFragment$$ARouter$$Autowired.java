/*
 * Injects the route arguments into the IpcBaseSettingFragment fields. The two beans are read as
 * Serializable extras, while deviceId and deviceType fall back to the field's current value when
 * their key is absent. IpcBaseSettingFragment.onCreate triggers this through ARouter.inject, so
 * the fields are filled before its later setup steps read them.
 */
package com.jaldezo.device.tuya.camera;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.jaldezo.base.db.entity.DeviceRoughBean;
import com.ralvenia.tuya.api.bean.TyDeviceInfoBean;

public class IpcBaseSettingFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    IpcBaseSettingFragment substitute = (IpcBaseSettingFragment)target;
    substitute.tyDeviceInfoBean = (TyDeviceInfoBean) substitute.getArguments().getSerializable("tyDeviceInfoBean");
    substitute.deviceRoughBean = (DeviceRoughBean) substitute.getArguments().getSerializable("deviceRoughBean");
    substitute.deviceId = substitute.getArguments().getString("deviceId", substitute.deviceId);
    substitute.devType = substitute.getArguments().getString("deviceType", substitute.devType);
  }
}
