/*
 * Copies a DeviceInfraredCustomListFragment's navigation arguments into its public fields when
 * ARouter injects it. For each string key, the field's current value is the default when the key
 * is absent, so a missing key leaves the field unchanged. The key "Ieee" fills the field ieee.
 */
package com.jaldezo.device.ui;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class DeviceInfraredCustomListFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    DeviceInfraredCustomListFragment substitute = (DeviceInfraredCustomListFragment)target;
    // getArguments() must return a bundle here; a fragment opened without arguments would throw on
    // this line.
    substitute.devType = substitute.getArguments().getString("devType", substitute.devType);
    substitute.DeviceId = substitute.getArguments().getString("DeviceId", substitute.DeviceId);
    substitute.ieee = substitute.getArguments().getString("Ieee", substitute.ieee);
    substitute.addType = substitute.getArguments().getString("addType", substitute.addType);
  }
}
