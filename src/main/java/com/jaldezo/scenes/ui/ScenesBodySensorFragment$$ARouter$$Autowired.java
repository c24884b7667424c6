/*
 * Fills four fields of a ScenesBodySensorFragment from its arguments bundle. adapterSceneAction is
 * read as a parcelable, actionExplainList as a serializable and sceneActionPosision as an int.
 * scenesTriggerAdapter is parsed from a string through ARouter's SerializationService when that
 * service can be found.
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

public class ScenesBodySensorFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    // The service lookup may yield null, which the check further down handles.
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ScenesBodySensorFragment substitute = (ScenesBodySensorFragment)target;
    substitute.adapterSceneAction = (SceneAction) substitute.getArguments().getParcelable("adapterSceneAction");
    substitute.actionExplainList = (ArrayList)substitute.getArguments().getSerializable("actionExplainList");
    // When the key is absent, the field keeps its current value, which is 0 for a fresh fragment.
    substitute.sceneActionPosision = substitute.getArguments().getInt("sceneActionPosision", substitute.sceneActionPosision);
    // Alias 'type' for convenience.
    java.lang.reflect.Type type_scenesTriggerAdapter = new TypeWrapper<ScenesTriggerAdapter>(){}.getType();

    if (null != serializationService) {
      substitute.scenesTriggerAdapter = serializationService.parseObject(substitute.getArguments().getString("scenesTriggerAdapter"), type_scenesTriggerAdapter);
    } else {
      // Without the service, scenesTriggerAdapter keeps its previous value and only an error is
      // logged.
      Log.e("ARouter::", "You want automatic inject the field 'scenesTriggerAdapter' in class 'ScenesBodySensorFragment' , then you should implement 'SerializationService' to support object auto inject!");
    }
  }
}
