/*
 * Sets the lamp fragment's sceneAction from the Parcelable under the "sceneAction" argument key
 * when onCreate calls ARouter injection. initData later reads the same key again with
 * getSerializable and overwrites the field when arguments exist.
 */
package com.jaldezo.scenes.ui;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.jaldezo.base.bean.SceneAction;

public class ScenesLampFragment$$ARouter$$Autowired implements ISyringe{
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ScenesLampFragment substitute = (ScenesLampFragment)target;
    substitute.sceneAction = (SceneAction) substitute.getArguments().getParcelable("sceneAction");
  }
}
