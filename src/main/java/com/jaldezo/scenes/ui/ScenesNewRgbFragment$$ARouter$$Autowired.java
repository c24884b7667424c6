/*
 * Fills a ScenesNewRgbFragment's sceneAction field with the Parcelable stored under the key
 * "sceneAction" in that fragment's arguments when inject is called on it; before that it looks up
 * the router's SerializationService and keeps it in a field.
 */
package com.jaldezo.scenes.ui;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.jaldezo.base.bean.SceneAction;

public class ScenesNewRgbFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ScenesNewRgbFragment substitute = (ScenesNewRgbFragment)target;
    substitute.sceneAction = (SceneAction)substitute.getArguments().getParcelable("sceneAction");
    
  }
}
