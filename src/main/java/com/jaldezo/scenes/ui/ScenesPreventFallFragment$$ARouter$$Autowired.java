/*
 * Fills a ScenesPreventFallFragment's fields from its arguments Bundle when inject receives that
 * fragment: sceneAction as a Parcelable, sceneActionList as a Serializable and sceneActionPosision
 * as an int.
 */
package com.jaldezo.scenes.ui;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.jaldezo.base.bean.SceneAction;

import java.util.ArrayList;

public class ScenesPreventFallFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ScenesPreventFallFragment substitute = (ScenesPreventFallFragment)target;
    // Requires the target to have an arguments Bundle, because each read calls getArguments()
    // directly.
    substitute.sceneAction = (SceneAction) substitute.getArguments().getParcelable("sceneAction");
    substitute.sceneActionList = (ArrayList) substitute.getArguments().getSerializable("sceneActionList");
    // A missing key returns the field's current value, so the field keeps its default.
    substitute.sceneActionPosision = substitute.getArguments().getInt("sceneActionPosision", substitute.sceneActionPosision);
  }
}
