/*
 * Reads the "DeviceId" string from a RangHoodFragment's argument bundle into its public DeviceId
 * field during ARouter injection. If the key is missing, the current value stays.
 */
package com.jaldezo.device.ui;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class RangHoodFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    RangHoodFragment substitute = (RangHoodFragment)target;
    // Requires a non-null argument bundle. newInstance stores a String under this key, so
    // getString reads it back.
    substitute.DeviceId = substitute.getArguments().getString("DeviceId", substitute.DeviceId);
  }
}
