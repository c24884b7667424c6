/*
 * Fills a DevicePreventFallGeneralSettingsFragment's fields from its argument Bundle. The fragment
 * triggers this through ARouter in onCreate.
 */
package com.jaldezo.device.millimeterWaveRadar;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.jaldezo.device.bean.PreventFallBean;

public class DevicePreventFallGeneralSettingsFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    DevicePreventFallGeneralSettingsFragment substitute = (DevicePreventFallGeneralSettingsFragment)target;
    // A missing string key keeps the field's current value. A missing PreventFallBean key leaves
    // the bean null. getArguments must not be null here.
    substitute.deviceId = substitute.getArguments().getString("DeviceId", substitute.deviceId);
    substitute.devType = substitute.getArguments().getString("DeviceType", substitute.devType);
    substitute.preventFallBean = (PreventFallBean) substitute.getArguments().getSerializable("PreventFallBean");
  }
}
