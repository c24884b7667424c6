/*
 * Fills HomeShortcutFragment's shortcutList from its arguments. inject looks up the router's
 * SerializationService; when one is registered it parses the "shortcutList" argument string into a
 * List<Shortcut>. Otherwise it only logs an error and leaves the field as it was.
 */
package com.jaldezo.home.ui;

import android.util.Log;

import com.alibaba.android.arouter.facade.model.TypeWrapper;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.jaldezo.base.db.entity.Shortcut;

import java.util.List;

public class HomeShortcutFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;
  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    HomeShortcutFragment substitute = (HomeShortcutFragment)target;
    if (null != serializationService) {
      // The anonymous TypeWrapper subclass keeps the full generic type List<Shortcut> at runtime,
      // so the parser builds Shortcut elements and not a raw list.
      substitute.shortcutList = serializationService.parseObject(substitute.getArguments().getString("shortcutList"), new TypeWrapper<List<Shortcut>>(){}.getType());
    }else {
        Log.e("ARouter::","You want automatic inject the field 'shortcutList' in class 'HomeShortcutFragment' , then you should implement 'SerializationService' to support object auto inject!");
    }
  }
}
