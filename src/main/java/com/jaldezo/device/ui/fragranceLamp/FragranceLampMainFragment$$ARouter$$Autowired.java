/*
 * Sets FragranceLampMainFragment.deviceId from the "DeviceId" key of the fragment's arguments when
 * ARouter injection runs on it, and keeps the field's current value when the key is absent.
 */
package com.jaldezo.device.ui.fragranceLamp;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class FragranceLampMainFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    FragranceLampMainFragment substitute = (FragranceLampMainFragment)target;
    substitute.deviceId = substitute.getArguments().getString("DeviceId", substitute.deviceId);
  }
}
