/*
 * Implements ARouter's ISyringe for ScenesSmartWindowsSettingFragment. inject casts the target to
 * that fragment and copies the Parcelable argument stored under "sceneAction" into its public
 * @Autowired sceneAction field.
 */
package com.jaldezo.scenes.ui;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.jaldezo.base.bean.SceneAction;

public class ScenesSmartWindowsSettingFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ScenesSmartWindowsSettingFragment substitute = (ScenesSmartWindowsSettingFragment)target;
    substitute.sceneAction = substitute.getArguments().getParcelable("sceneAction");
  }
}
