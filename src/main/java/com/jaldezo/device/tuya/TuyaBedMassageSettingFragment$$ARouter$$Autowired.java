/*
 * Copies the three device beans that the caller put in the fragment's argument bundle, under the
 * keys deviceRoughBean, leftDeviceRoughBean and rightDeviceRoughBean, into the fragment's fields
 * of the same names. The fragment runs this through ARouter's inject in onCreate, so the arguments
 * bundle must be present.
 */
package com.jaldezo.device.tuya;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.jaldezo.base.db.entity.DeviceRoughBean;

public class TuyaBedMassageSettingFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    TuyaBedMassageSettingFragment substitute = (TuyaBedMassageSettingFragment)target;
    substitute.deviceRoughBean = (DeviceRoughBean) substitute.getArguments().getSerializable("deviceRoughBean") ;
    substitute.leftDeviceRoughBean = (DeviceRoughBean) substitute.getArguments().getSerializable("leftDeviceRoughBean") ;
    substitute.rightDeviceRoughBean = (DeviceRoughBean) substitute.getArguments().getSerializable("rightDeviceRoughBean") ;
  }
}
