/*
 * Fills the fragment's autowired field when inject runs: it reads the Parcelable stored under
 * "sceneAction" in the fragment's arguments and assigns it to sceneAction. It also fetches a
 * SerializationService through ARouter and keeps it in a field.
 */
package com.jaldezo.scenes.ui;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.jaldezo.base.bean.SceneAction;

public class ScenesSwitchFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ScenesSwitchFragment substitute = (ScenesSwitchFragment)target;
    substitute.sceneAction = (com.jaldezo.base.bean.SceneAction)substitute.getArguments().getParcelable("sceneAction");
  }
}
