/*
 * Copies the four argument-backed fields of a TuyaBedOptHotSettingFragment out of its arguments
 * Bundle. Each value is read as a Serializable under the same key as the field's name.
 */
package com.jaldezo.device.tuya;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.jaldezo.base.db.entity.DeviceRoughBean;
import com.ralvenia.tuya.api.bean.TyDeviceInfoBean;

public class TuyaBedOptHotSettingFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    TuyaBedOptHotSettingFragment substitute = (TuyaBedOptHotSettingFragment)target;
    // getArguments() must be non-null here. A key missing from the Bundle leaves the matching
    // field null.
    substitute.tyDeviceInfoBean = (TyDeviceInfoBean) substitute.getArguments().getSerializable("tyDeviceInfoBean");
    substitute.deviceRoughBean = (DeviceRoughBean) substitute.getArguments().getSerializable("deviceRoughBean");
    substitute.leftDeviceRoughBean = (DeviceRoughBean) substitute.getArguments().getSerializable("leftDeviceRoughBean");
    substitute.rightDeviceRoughBean = (DeviceRoughBean) substitute.getArguments().getSerializable("rightDeviceRoughBean");
  }
}
