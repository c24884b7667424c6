package com.jaldezo.scenes.ui;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.jaldezo.base.bean.SceneAction;

/**
 * Generated injector that reads the "sceneAction" argument. newInstance never stores that key, so
 * the field is null until onLazyInitView.
 */
public class ScenesSiMaLightFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ScenesSiMaLightFragment substitute = (ScenesSiMaLightFragment)target;
    substitute.sceneAction = (com.jaldezo.base.bean.SceneAction) substitute.getArguments().getParcelable("sceneAction");
  }
}
