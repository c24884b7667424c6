/*
 * Injects the fragment's sceneAction field from its arguments bundle, read as a Parcelable under
 * the key "sceneAction", when ARouter calls inject with the fragment as target.
 */
package com.jaldezo.scenes.service.ui;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.jaldezo.base.bean.SceneAction;

public class AromatherapySettingFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    AromatherapySettingFragment substitute = (AromatherapySettingFragment)target;
    // The target must already have an arguments bundle when inject runs.
    substitute.sceneAction = (SceneAction) substitute.getArguments().getParcelable("sceneAction");
  }
}
