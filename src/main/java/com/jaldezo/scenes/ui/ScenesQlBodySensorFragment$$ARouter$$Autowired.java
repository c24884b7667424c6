/*
 * Fills a ScenesQlBodySensorFragment's fields from its arguments Bundle when inject receives that
 * fragment: a Parcelable SceneAction, a Serializable list, an int position, and a
 * ScenesTriggerAdapter parsed from a string argument.
 */
package com.jaldezo.scenes.ui;

import android.util.Log;

import com.alibaba.android.arouter.facade.model.TypeWrapper;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.jaldezo.base.bean.SceneAction;
import com.jaldezo.scenes.adapter.ScenesTriggerAdapter;

import java.util.ArrayList;

public class ScenesQlBodySensorFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    // The ARouter lookup gives null when no SerializationService is registered, and that decides
    // the branch below.
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ScenesQlBodySensorFragment substitute = (ScenesQlBodySensorFragment)target;
    substitute.adapterSceneAction = (SceneAction) substitute.getArguments().getParcelable("adapterSceneAction");
    substitute.actionExplainList = (ArrayList) substitute.getArguments().getSerializable("actionExplainList");
    // An absent key leaves sceneActionPosition at its current value.
    substitute.sceneActionPosition = substitute.getArguments().getInt("sceneActionPosition", substitute.sceneActionPosition);
    if (null != serializationService) {
      // TypeWrapper supplies the full generic type for parsing. Without a service, the field is
      // left untouched and only an error is logged.
      substitute.scenesTriggerAdapter = serializationService.parseObject(substitute.getArguments().getString("scenesTriggerAdapter"), new TypeWrapper<ScenesTriggerAdapter>(){}.getType());
    } else {
      Log.e("ARouter::", "You want automatic inject the field 'scenesTriggerAdapter' in class 'ScenesQlBodySensorFragment' , then you should implement 'SerializationService' to support object auto inject!");
    }
  }
}
