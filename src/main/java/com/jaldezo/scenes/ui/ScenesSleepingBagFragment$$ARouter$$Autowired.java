/*
 * Copies the "sceneAction" argument of a ScenesSleepingBagFragment into its public sceneAction
 * field when ARouter injection runs on that fragment.
 */
package com.jaldezo.scenes.ui;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.jaldezo.base.bean.SceneAction;

public class ScenesSleepingBagFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ScenesSleepingBagFragment substitute = (ScenesSleepingBagFragment)target;
    // The target must already have an arguments bundle, and the value is read as a Parcelable
    // under the key "sceneAction".
    substitute.sceneAction = substitute.getArguments().getParcelable("sceneAction");
  }
}
