package com.jaldezo.scenes.ui;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.jaldezo.base.bean.SceneAction;

/**
 * Generated injector that copies the "sceneAction" Parcelable argument into the public field;
 * getArguments() must not be null.
 */
public class ScenesSleepTapeFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ScenesSleepTapeFragment substitute = (ScenesSleepTapeFragment)target;
    substitute.sceneAction = (com.jaldezo.base.bean.SceneAction) substitute.getArguments().getParcelable("sceneAction");
  }
}
