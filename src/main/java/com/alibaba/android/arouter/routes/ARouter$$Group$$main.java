/*
 * Registers the main group's two routes into the atlas map given to loadInto: one activity route
 * and one fragment route, each keyed by its path.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.jaldezo.main.MainActivity;
import com.jaldezo.main.MainFragment;

import java.util.Map;

public class ARouter$$Group$$main implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // This is the only route in these groups built with RouteType.ACTIVITY. Its three flags share
    // code 0, and the two notification strings share code 8.
    atlas.put("/main/main", RouteMeta.build(RouteType.ACTIVITY, MainActivity.class, "/main/main", "main", new java.util.HashMap<String, Integer>(){{put("notificationExtras", 8); put("rebootApp", 0); put("isPush", 0); put("login", 0); put("notificationContent", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/main/mainfragment", RouteMeta.build(RouteType.FRAGMENT, MainFragment.class, "/main/mainfragment", "main", null, -1, Integer.MIN_VALUE));
  }
}
