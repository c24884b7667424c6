/*
 * Copies the "sceneAction" Parcelable from a ScenesSecurityFragment's arguments into its public
 * sceneAction field when ARouter's inject is given that fragment; getArguments() must be non-null
 * here, and a missing key leaves the field null.
 */
package com.jaldezo.scenes.ui;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.jaldezo.base.bean.SceneAction;

public class ScenesSecurityFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ScenesSecurityFragment substitute = (ScenesSecurityFragment)target;
    substitute.sceneAction = (com.jaldezo.base.bean.SceneAction) substitute.getArguments().getParcelable("sceneAction");
  }
}
