/*
 * Fills a ScenesCleanRobotFragment's sceneAction from its arguments bundle when ARouter injects
 * that fragment, which the fragment triggers from its onCreate.
 */
package com.jaldezo.scenes.ui;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.jaldezo.base.bean.SceneAction;

public class ScenesCleanRobotFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ScenesCleanRobotFragment substitute = (ScenesCleanRobotFragment)target;
    // Reads the parcelable stored under "sceneAction" and dereferences getArguments() directly, so
    // arguments must be present.
    substitute.sceneAction = (SceneAction) substitute.getArguments().getParcelable("sceneAction");
  }
}
