/*
 * When ARouter injection runs on ScenesDreamCurtainFragment, this fills its public sceneAction
 * from the "sceneAction" argument, read as a Parcelable.
 */
package com.jaldezo.scenes.ui;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.jaldezo.base.bean.SceneAction;

public class ScenesDreamCurtainFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ScenesDreamCurtainFragment substitute = (ScenesDreamCurtainFragment)target;
    // Needs the fragment's arguments to be set, and the cast needs the stored value to be a
    // SceneAction.
    substitute.sceneAction = (SceneAction) substitute.getArguments().getParcelable("sceneAction");
  }
}
