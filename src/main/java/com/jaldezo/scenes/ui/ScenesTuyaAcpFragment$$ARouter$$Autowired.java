/*
 * Copies the "sceneAction" Parcelable from a ScenesTuyaAcpFragment's arguments into its public
 * sceneAction field whenever ARouter injects into it, which the fragment requests in onCreate.
 */
package com.jaldezo.scenes.ui;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.jaldezo.base.bean.SceneAction;

public class ScenesTuyaAcpFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ScenesTuyaAcpFragment substitute = (ScenesTuyaAcpFragment)target;
    // getArguments() must be non-null here, and the field stays null when the Bundle lacks the
    // key.
    substitute.sceneAction = (com.jaldezo.base.bean.SceneAction)substitute.getArguments().getParcelable("sceneAction");
  }
}
