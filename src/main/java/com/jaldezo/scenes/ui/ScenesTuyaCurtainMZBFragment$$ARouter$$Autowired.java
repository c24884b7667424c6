/*
 * Fills the curtain fragment's sceneAction field from its arguments: inject casts the target to
 * ScenesTuyaCurtainMZBFragment and reads the Parcelable stored under the key "sceneAction". The
 * fragment reaches it through ARouter's inject call in onCreate.
 */
package com.jaldezo.scenes.ui;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.jaldezo.base.bean.SceneAction;

public class ScenesTuyaCurtainMZBFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ScenesTuyaCurtainMZBFragment substitute = (ScenesTuyaCurtainMZBFragment)target;
    substitute.sceneAction = (SceneAction) substitute.getArguments().getParcelable("sceneAction");
  }
}
