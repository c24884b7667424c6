/*
 * Fills a ScenesNewLightFragment's sceneAction field from its arguments when ARouter injection
 * runs on it.
 */
package com.jaldezo.scenes.ui;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.jaldezo.base.bean.SceneAction;

public class ScenesNewLightFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ScenesNewLightFragment substitute = (ScenesNewLightFragment)target;
    // Reads the parcelable stored under the key sceneAction, so the fragment must have its
    // arguments set before inject runs.
    substitute.sceneAction = (SceneAction) substitute.getArguments().getParcelable("sceneAction");
  }
}
