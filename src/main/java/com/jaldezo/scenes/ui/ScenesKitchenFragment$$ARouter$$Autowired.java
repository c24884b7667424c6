/*
 * Sets the fragment's sceneAction field from the Parcelable stored under the "sceneAction"
 * argument key. The fragment triggers this with ARouter.getInstance().inject(this) in onCreate,
 * and getArguments() must not be null at that point.
 */
package com.jaldezo.scenes.ui;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.jaldezo.base.bean.SceneAction;

public class ScenesKitchenFragment$$ARouter$$Autowired implements ISyringe{
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ScenesKitchenFragment substitute = (ScenesKitchenFragment)target;
    substitute.sceneAction = (SceneAction) substitute.getArguments().getParcelable("sceneAction");
  }
}
