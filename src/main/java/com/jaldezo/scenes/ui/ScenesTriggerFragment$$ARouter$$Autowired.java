/*
 * Fills a ScenesTriggerFragment's triggerActions, itemCount and choseOne from its argument Bundle
 * when ARouter runs injection on it. triggerActions is parsed from the "TriggerActions" string as
 * a List<SceneAction> through ARouter's SerializationService; without that service the field is
 * left as it was and an error is logged.
 */
package com.jaldezo.scenes.ui;

import android.util.Log;

import com.alibaba.android.arouter.facade.model.TypeWrapper;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.jaldezo.base.bean.SceneAction;

import java.util.List;

public class ScenesTriggerFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;
  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ScenesTriggerFragment substitute = (ScenesTriggerFragment)target;
    if (null != serializationService) {
      substitute.triggerActions = serializationService.parseObject(substitute.getArguments().getString("TriggerActions"), new TypeWrapper<List<SceneAction>>(){}.getType());
    } else {
      Log.e("ARouter::", "You want automatic inject the field 'triggerActions' in class 'ScenesTriggerFragment' , then you should implement 'SerializationService' to support object auto inject!");
    }
    // getArguments() is read without a null check, so arguments must be set first. The current
    // field value is the default, so a missing key leaves itemCount or choseOne unchanged.
    substitute.itemCount = substitute.getArguments().getInt("itemCount", substitute.itemCount);
    substitute.choseOne = substitute.getArguments().getBoolean("chose_one", substitute.choseOne);
  }
}
