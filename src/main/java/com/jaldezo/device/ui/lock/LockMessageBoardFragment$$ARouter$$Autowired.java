/*
 * Fills the fragment's three argument-backed fields from its argument bundle under the keys
 * "DeviceId", "device_type" and "supportMessageBoard", keeping each field's current value when a
 * key is missing; ARouter runs it when the fragment calls inject.
 */
package com.jaldezo.device.ui.lock;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class LockMessageBoardFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    LockMessageBoardFragment substitute = (LockMessageBoardFragment)target;
    // The fragment must have an argument bundle, since getArguments() is dereferenced directly.
    substitute.mDevId = substitute.getArguments().getString("DeviceId", substitute.mDevId);
    substitute.mDevType = substitute.getArguments().getString("device_type", substitute.mDevType);
    substitute.supportMessageBoard = substitute.getArguments().getString("supportMessageBoard", substitute.supportMessageBoard);
  }
}
