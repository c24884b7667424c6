/*
 * Fills the routed-argument fields of ScenesTySelectExecuteActionFragment from its arguments
 * Bundle when ARouter injects into it. sceneAction, delay and code are read directly from the
 * Bundle, while value arrives as a string and is parsed into a List<String> through ARouter's
 * SerializationService.
 */
package com.jaldezo.scenes.ui;

import android.util.Log;

import com.alibaba.android.arouter.facade.model.TypeWrapper;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.jaldezo.base.bean.SceneAction;

import java.util.List;

public class ScenesTySelectExecuteActionFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    // The service is looked up again on every inject, and whether it was found decides the branch
    // for value below.
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ScenesTySelectExecuteActionFragment substitute = (ScenesTySelectExecuteActionFragment)target;
    substitute.sceneAction = substitute.getArguments().getParcelable("sceneAction");
    // Passing the field's current value as the default leaves delay, and code on the next line,
    // unchanged when the Bundle lacks the key.
    substitute.delay = substitute.getArguments().getString("delay", substitute.delay);
    substitute.code = substitute.getArguments().getString("code", substitute.code);
    if (null != serializationService) {
      // The anonymous TypeWrapper subclass carries the generic List<String> type so the service
      // can parse the string into it.
      substitute.value = serializationService.parseObject(substitute.getArguments().getString("value"), new TypeWrapper<List<String>>(){
      }.getType());
    } else {
      // Without the service, value keeps whatever it held before and only an error is logged.
      Log.e("ARouter::", "You want automatic inject the field 'value' in class 'ScenesTySelectExecuteActionFragment' , then you should implement 'SerializationService' to support object auto inject!");
    }
  }
}
