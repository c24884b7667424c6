/*
 * Fills AddblueToothHandFragment's public fields from its argument Bundle when ARouter.inject is
 * called. It reads "mLockUserParam" as a Serializable and "cardId" as a String.
 */
package com.jaldezo.device.ui.lock;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.jaldezo.base.bean.LockUserParam;

public class AddblueToothHandFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    AddblueToothHandFragment substitute = (AddblueToothHandFragment)target;
    // A missing key leaves mLockUserParam null, and the cast throws if the stored object is
    // another type.
    substitute.mLockUserParam = (LockUserParam) substitute.getArguments().getSerializable("mLockUserParam");
    // The current cardId is passed as the default, so the field keeps its value when the key is
    // absent.
    substitute.cardId = substitute.getArguments().getString("cardId", substitute.cardId);
  }
}
