/*
 * Copies the fragment's arguments into its public fields when ARouter injects it: the scene action
 * is read as a Parcelable, the explain as a Serializable, and the chose-one flag keeps its current
 * value when its key is absent.
 */
package com.jaldezo.scenes.ui;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.jaldezo.base.bean.ScenActionExplain;
import com.jaldezo.base.bean.SceneAction;

public class ScenesTemperatureFragment$$ARouter$$Autowired implements ISyringe {

  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // Assumes the fragment was given an arguments Bundle, since each read below calls it.
    ScenesTemperatureFragment substitute = (ScenesTemperatureFragment)target;
    substitute.sceneAction = (SceneAction) substitute.getArguments().getParcelable("sceneAction");
    substitute.scenActionExplain = (ScenActionExplain) substitute.getArguments().getSerializable("scenActionExplain");
    substitute.choseOne = substitute.getArguments().getBoolean("chose_one", substitute.choseOne);
  }
}
