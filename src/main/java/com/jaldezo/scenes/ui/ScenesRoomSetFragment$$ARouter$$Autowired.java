/*
 * Copies the "roomId" string from the ScenesRoomSetFragment's arguments into its roomId field when
 * ARouter injects it, keeping the current value when the key is absent; the fragment triggers this
 * from setArguments.
 */
package com.jaldezo.scenes.ui;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ScenesRoomSetFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ScenesRoomSetFragment substitute = (ScenesRoomSetFragment)target;
    substitute.roomId = substitute.getArguments().getString("roomId", substitute.roomId);
  }
}
