/*
 * Copies the target fragment's DeviceId, DeviceType and deviceName arguments into its fields,
 * where the fragment reads them.
 */
package com.jaldezo.device.ui.fragrance.ui;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class FragranceFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    FragranceFragment substitute = (FragranceFragment)target;
    // getString with the field as default keeps the field's current value when the argument key is
    // absent.
    substitute.deviceId = substitute.getArguments().getString("DeviceId", substitute.deviceId);
    substitute.devType = substitute.getArguments().getString("DeviceType", substitute.devType);
    substitute.deviceName = substitute.getArguments().getString("deviceName", substitute.deviceName);
  }
}
