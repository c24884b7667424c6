/*
 * Copies routing arguments into an AddbtCardHandFragment when ARouter.inject is called on it,
 * reading its arguments Bundle under keys that match the field names.
 */
package com.jaldezo.device.ui.lock;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.jaldezo.base.bean.LockUserParam;

public class AddbtCardHandFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    AddbtCardHandFragment substitute = (AddbtCardHandFragment)target;
    substitute.mLockUserParam = (LockUserParam)substitute.getArguments().getSerializable("mLockUserParam");
    // The current field value is passed as the default, so cardId stays unchanged when the Bundle
    // has no "cardId" entry.
    substitute.cardId = substitute.getArguments().getString("cardId", substitute.cardId);
  }
}
