/*
 * Fills the fragment's sceneAction field from the Parcelable stored under "sceneAction" in its
 * arguments; the fragment's onCreate triggers this through ARouter.getInstance().inject(this),
 * before any code reads the field.
 */
package com.jaldezo.scenes.ui;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.jaldezo.base.bean.SceneAction;

public class ScenesTuyaRgbFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ScenesTuyaRgbFragment substitute = (ScenesTuyaRgbFragment)target;
    substitute.sceneAction = (SceneAction) substitute.getArguments().getParcelable("sceneAction");
  }
}
