/*
 * Copies a RoomAddFragment's routing arguments into its fields when inject runs. The two number
 * fields keep their current values when their keys are absent. The room list is parsed from a JSON
 * string through the registered SerializationService. The fragment must already have arguments,
 * because getArguments() is dereferenced directly.
 */
package com.jaldezo.home.ui;

import android.util.Log;

import com.alibaba.android.arouter.facade.model.TypeWrapper;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.jaldezo.base.db.entity.RoomBean;

import java.util.List;

public class RoomAddFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    RoomAddFragment substitute = (RoomAddFragment)target;
    // The current field value is the default, so a missing "arg_msg" key leaves familyid as it
    // was.
    substitute.familyid = substitute.getArguments().getLong("arg_msg", substitute.familyid);
    substitute.formtype = substitute.getArguments().getInt("formtype", substitute.formtype);
    if (null != serializationService) {
      substitute.roomBeanList = serializationService.parseObject(substitute.getArguments().getString("roomBeanList"), new TypeWrapper<List<RoomBean>>(){}.getType());
    } else {
      // With no SerializationService registered, roomBeanList is left untouched and only this
      // error is logged.
      Log.e("ARouter::", "You want automatic inject the field 'roomBeanList' in class 'RoomAddFragment' , then you should implement 'SerializationService' to support object auto inject!");
    }
  }
}
