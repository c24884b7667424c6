/*
 * Fills the two public fields of TuyaDeviceInfoFragment from the fragment's argument Bundle when
 * ARouter's inject is called, reading the deviceInfoBean and deviceRoughBean keys.
 */
package com.jaldezo.device.ui;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.jaldezo.base.db.entity.DeviceRoughBean;
import com.ralvenia.tuya.api.bean.TyDeviceInfoBean;

public class TuyaDeviceInfoFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    TuyaDeviceInfoFragment substitute = (TuyaDeviceInfoFragment)target;
    // A missing key leaves its field null. getArguments() is dereferenced, so the fragment needs
    // an arguments Bundle.
    substitute.tyDeviceInfoBean = substitute.getArguments().getSerializable("deviceInfoBean") == null ? null : (TyDeviceInfoBean) substitute.getArguments().getSerializable("deviceInfoBean");
    substitute.deviceRoughBean = substitute.getArguments().getSerializable("deviceRoughBean") == null ? null : (DeviceRoughBean) substitute.getArguments().getSerializable("deviceRoughBean");
  }
}
