/*
 * Fills the call fragment's device id, type and name from its argument Bundle, reading the keys
 * "devId", "devType" and "devName". Each getString falls back to the field's current value when
 * its key is absent.
 */
package com.jaldezo.device.tuya.camera;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class TyIpcCallFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    TyIpcCallFragment substitute = (TyIpcCallFragment)target;
    substitute.mDeviceUid = substitute.getArguments().getString("devId", substitute.mDeviceUid);
    substitute.mDevType = substitute.getArguments().getString("devType", substitute.mDevType);
    substitute.mDevName = substitute.getArguments().getString("devName", substitute.mDevName);
  }
}
