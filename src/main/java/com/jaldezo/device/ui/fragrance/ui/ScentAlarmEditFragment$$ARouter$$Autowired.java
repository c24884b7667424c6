/*
 * Copies the fragment's arguments into ScentAlarmEditFragment's package-visible fields when
 * ARouter injects it. inject casts the target and reads four keys from its arguments Bundle.
 */
package com.jaldezo.device.ui.fragrance.ui;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.jaldezo.device.bean.ScentAlarmBean;

import java.util.ArrayList;

public class ScentAlarmEditFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ScentAlarmEditFragment substitute = (ScentAlarmEditFragment)target;
    substitute.smellBeans = (java.util.ArrayList<com.jaldezo.device.ui.fragrance.vm.FragranceBean>)substitute.getArguments().getSerializable("smellBeans");
    // Both non-object reads pass the field's current value as the fallback, so a missing key
    // leaves that field unchanged.
    substitute.mDeviceId = substitute.getArguments().getString("DeviceId",substitute.mDeviceId);
    substitute.alarmBean = (com.jaldezo.device.bean.ScentAlarmBean) substitute.getArguments().getSerializable("alarmBean");
    substitute.editAble = substitute.getArguments().getBoolean("editAble",substitute.editAble);
  }
}
