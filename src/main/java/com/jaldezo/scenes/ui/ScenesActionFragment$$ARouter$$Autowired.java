/*
 * Fills ScenesActionFragment.exc_actions by parsing the "exc_actions" string argument as a
 * List<SceneAction> through ARouter's SerializationService. When no such service is registered it
 * only logs an error and leaves the field untouched.
 */
package com.jaldezo.scenes.ui;

import android.util.Log;

import com.alibaba.android.arouter.facade.model.TypeWrapper;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.jaldezo.base.bean.SceneAction;

import java.util.List;

public class ScenesActionFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ScenesActionFragment substitute = (ScenesActionFragment)target;
    if (null != serializationService) {
      // The anonymous TypeWrapper subclass keeps the full generic type at runtime, so the parser
      // knows the elements are SceneAction.
      substitute.exc_actions = serializationService.parseObject(substitute.getArguments().getString("exc_actions"), new TypeWrapper<List<SceneAction>>(){}.getType());
    } else {
      Log.e("ARouter::", "You want automatic inject the field 'exc_actions' in class 'ScenesActionFragment' , then you should implement 'SerializationService' to support object auto inject!");
    }
  }
}
