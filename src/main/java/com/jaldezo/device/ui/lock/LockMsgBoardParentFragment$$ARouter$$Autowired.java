/*
 * Fills LockMsgBoardParentFragment's routed fields from its arguments under the keys named in its
 * @Autowired annotations.
 */
package com.jaldezo.device.ui.lock;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class LockMsgBoardParentFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    LockMsgBoardParentFragment substitute = (LockMsgBoardParentFragment)target;
    // Each field keeps its current value when its key is absent.
    substitute.mDevId = substitute.getArguments().getString("DeviceId", substitute.mDevId);
    substitute.mDevType = substitute.getArguments().getString("device_type", substitute.mDevType);
    substitute.supportMessageBoard = substitute.getArguments().getString("supportMessageBoard", substitute.supportMessageBoard);
  }
}
