/*
 * Fills ScenesTyTempPanelFragment.sceneAction from the Parcelable stored under "sceneAction" in
 * the fragment's arguments when ARouter injects into it.
 */
package com.jaldezo.scenes.ui;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.jaldezo.base.bean.SceneAction;

public class ScenesTyTempPanelFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ScenesTyTempPanelFragment substitute = (ScenesTyTempPanelFragment)target;
    // The arguments Bundle is read without a null check, so the fragment must carry arguments
    // before injection.
    substitute.sceneAction = substitute.getArguments().getParcelable("sceneAction");
  }
}
