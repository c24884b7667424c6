/*
 * Copies the fragment's navigation arguments into its annotated fields: inject casts the target,
 * then reads two serializable objects and two plain values from its argument bundle by key.
 */
package com.jaldezo.device.ui.fragrance.ui;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.jaldezo.device.bean.DeviceScentMixedBean;

import java.util.ArrayList;

public class ScentMixedEditFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ScentMixedEditFragment substitute = (ScentMixedEditFragment)target;
    substitute.smellBeans = (ArrayList<com.jaldezo.device.ui.fragrance.vm.FragranceBean>)substitute.getArguments().getSerializable("smellBeans");
    // The string and int reads fall back to the field's current value when the key is absent, so
    // mPosition stays 0 without a position.
    substitute.mDeviceId = substitute.getArguments().getString("DeviceId", substitute.mDeviceId);
    substitute.mixedBean = (DeviceScentMixedBean)substitute.getArguments().getSerializable("mixedBean");
    substitute.mPosition = substitute.getArguments().getInt("position", substitute.mPosition);
  }
}
