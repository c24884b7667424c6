package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.jaldezo.setting.ui.MineFragment;
import com.jaldezo.setting.ui.NotificationRemindFragment;
import com.jaldezo.setting.ui.ReloginFragment;
import com.jaldezo.setting.ui.UserDetailsFragment;

import java.util.Map;

/**
 * Registers the setting screens under group "setting" (paths of RouterFragmentPath.Setting).
 * Every route here is a fragment and declares no parameter types.
 */
public class ARouter$$Group$$setting implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/setting/messageremind", RouteMeta.build(RouteType.FRAGMENT, NotificationRemindFragment.class, "/setting/messageremind", "setting", null, -1, Integer.MIN_VALUE));
    atlas.put("/setting/mine", RouteMeta.build(RouteType.FRAGMENT, MineFragment.class, "/setting/mine", "setting", null, -1, Integer.MIN_VALUE));
    atlas.put("/setting/relogin", RouteMeta.build(RouteType.FRAGMENT, ReloginFragment.class, "/setting/relogin", "setting", null, -1, Integer.MIN_VALUE));
    atlas.put("/setting/user_detail", RouteMeta.build(RouteType.FRAGMENT, UserDetailsFragment.class, "/setting/user_detail", "setting", null, -1, Integer.MIN_VALUE));
  }
}
