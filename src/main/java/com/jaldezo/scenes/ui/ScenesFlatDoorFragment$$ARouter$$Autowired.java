/*
 * Copies the "sceneAction" parcelable and the "scenesId" string from the fragment's arguments
 * Bundle into its fields when ARouter injection runs. If the "scenesId" key is absent, the field
 * keeps its current value. Each call first looks up the serialization service.
 */
package com.jaldezo.scenes.ui;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.jaldezo.base.bean.SceneAction;

public class ScenesFlatDoorFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ScenesFlatDoorFragment substitute = (ScenesFlatDoorFragment)target;
    substitute.sceneAction = (com.jaldezo.base.bean.SceneAction) substitute.getArguments().getParcelable("sceneAction");
    substitute.scenesId = substitute.getArguments().getString("scenesId",substitute.scenesId);
  }
}
