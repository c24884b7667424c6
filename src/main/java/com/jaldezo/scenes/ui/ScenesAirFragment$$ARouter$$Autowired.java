/*
 * Injector for ScenesAirFragment: inject casts the target to that fragment and sets its
 * sceneAction field from the Parcelable argument stored under the key "sceneAction".
 */
package com.jaldezo.scenes.ui;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.jaldezo.base.bean.SceneAction;

public class ScenesAirFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService; 
  @Override
  public void inject(Object target) {
    serializationService =
        ARouter.getInstance().navigation(SerializationService.class); 
    ScenesAirFragment t = (ScenesAirFragment)target;
    // getArguments() is dereferenced directly, so the fragment must already have an arguments
    // Bundle or this throws a NullPointerException.
    t.sceneAction = (SceneAction) t.getArguments().getParcelable("sceneAction");
 
  }
}
