/*
 * Generated ARouter injector for ScenesClothesHangerFragment: inject casts the target and copies
 * the "sceneAction" parcelable from its arguments bundle into the public sceneAction field.
 */
package com.jaldezo.scenes.ui;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.jaldezo.base.bean.SceneAction;

public class ScenesClothesHangerFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    // The service is looked up on every inject call and kept in a field.
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ScenesClothesHangerFragment substitute = (ScenesClothesHangerFragment)target;
    substitute.sceneAction = (SceneAction) substitute.getArguments().getParcelable("sceneAction");
  }
}
