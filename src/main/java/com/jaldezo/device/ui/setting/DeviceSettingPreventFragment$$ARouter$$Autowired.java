/*
 * Fills the fragment's fields from its arguments Bundle when ARouter injects it: two serialized
 * beans are read by key, and deviceId keeps its current value when its key is absent.
 */
package com.jaldezo.device.ui.setting;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.jaldezo.base.db.entity.DeviceRoughBean;
import com.ralvenia.tuya.api.bean.TyDeviceInfoBean;

public class DeviceSettingPreventFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    DeviceSettingPreventFragment substitute = (DeviceSettingPreventFragment)target;
    substitute.tyDeviceInfoBean = (TyDeviceInfoBean) substitute.getArguments().getSerializable("tyDeviceInfoBean");
    substitute.deviceRoughBean = (DeviceRoughBean) substitute.getArguments().getSerializable("deviceRoughBean");
    // newInstance stores only the two beans, so on that path deviceId stays at its field default
    // until setDeviceInfo sets it.
    substitute.deviceId = substitute.getArguments().getString("deviceId", substitute.deviceId);
  }
}
