/*
 * Registers the home group's twelve fragment routes into the atlas map passed to loadInto. Each
 * entry is keyed by its path string. Routes that take arguments also carry a map from argument
 * name to an integer type code. Each such map is a double-brace anonymous HashMap subclass, filled
 * by its instance initializer, and a new one is created on every call.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.jaldezo.home.ui.FamilyGatewayFragment;
import com.jaldezo.home.ui.FamilyListFragment;
import com.jaldezo.home.ui.FamilyPhotoFragment;
import com.jaldezo.home.ui.FamilySettingFragment;
import com.jaldezo.home.ui.HomeAddListFragment;
import com.jaldezo.home.ui.HomeMainFragment;
import com.jaldezo.home.ui.HomeShortcutFragment;
import com.jaldezo.home.ui.JoinFamilyFragment;
import com.jaldezo.home.ui.NewFamilyFragment;
import com.jaldezo.home.ui.RoomAddFragment;
import com.jaldezo.home.ui.ScanQrCodeFragment;
import com.jaldezo.home.ui.SmartHomeFragment;

import java.util.Map;

public class ARouter$$Group$$home implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The key is uppercase, but the stored path is lowercase, so a lookup by
    // "/home/home_device_lists" would not match. Three of the four arguments share code 8, and
    // POSITION uses code 3.
    atlas.put("/home/HOME_DEVICE_LISTS", RouteMeta.build(RouteType.FRAGMENT, HomeAddListFragment.class, "/home/home_device_lists", "home", new java.util.HashMap<String, Integer>(){{put("POSITION", 3); put("DEVICE_TYPE", 8); put("MEMBERID", 8); put("FAMILYID", 8); }}, -1, Integer.MIN_VALUE));
    // "roomBeanList" uses code 11, the same code as "shortcutList" in the shortcut route below.
    atlas.put("/home/ROOM_ADD", RouteMeta.build(RouteType.FRAGMENT, RoomAddFragment.class, "/home/room_add", "home", new java.util.HashMap<String, Integer>(){{put("roomBeanList", 11); put("formtype", 3); put("arg_msg", 4); }}, -1, Integer.MIN_VALUE));
    atlas.put("/home/SCAN", RouteMeta.build(RouteType.FRAGMENT, ScanQrCodeFragment.class, "/home/scan", "home", new java.util.HashMap<String, Integer>(){{put("path_Param", 8); put("device_type", 8); put("mLockUserParam", 9); put("path_Flag", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/home/exp_shop_list", RouteMeta.build(RouteType.FRAGMENT, SmartHomeFragment.class, "/home/exp_shop_list", "home", null, -1, Integer.MIN_VALUE));
    // Here "familyId" is declared with code 8. The gateway and setting routes below declare the
    // same name with code 4, so each route carries its own type code for that name.
    atlas.put("/home/familphoto", RouteMeta.build(RouteType.FRAGMENT, FamilyPhotoFragment.class, "/home/familphoto", "home", new java.util.HashMap<String, Integer>(){{put("familyId", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/home/familylist", RouteMeta.build(RouteType.FRAGMENT, FamilyListFragment.class, "/home/familylist", "home", null, -1, Integer.MIN_VALUE));
    atlas.put("/home/home", RouteMeta.build(RouteType.FRAGMENT, HomeMainFragment.class, "/home/home", "home", null, -1, Integer.MIN_VALUE));
    // Both gateway and setting pass "familyId" with code 4. The second argument differs: "type"
    // uses code 3 here, and "gateway" uses code 9 in the next route.
    atlas.put("/home/home_gateway", RouteMeta.build(RouteType.FRAGMENT, FamilyGatewayFragment.class, "/home/home_gateway", "home", new java.util.HashMap<String, Integer>(){{put("familyId", 4); put("type", 3); }}, -1, Integer.MIN_VALUE));
    atlas.put("/home/home_setting", RouteMeta.build(RouteType.FRAGMENT, FamilySettingFragment.class, "/home/home_setting", "home", new java.util.HashMap<String, Integer>(){{put("familyId", 4); put("gateway", 9); }}, -1, Integer.MIN_VALUE));
    atlas.put("/home/joinfamily", RouteMeta.build(RouteType.FRAGMENT, JoinFamilyFragment.class, "/home/joinfamily", "home", null, -1, Integer.MIN_VALUE));
    atlas.put("/home/newfamily", RouteMeta.build(RouteType.FRAGMENT, NewFamilyFragment.class, "/home/newfamily", "home", null, -1, Integer.MIN_VALUE));
    // The shortcut route declares a single argument, and its code matches the one used by
    // roomBeanList.
    atlas.put("/home/shortcut", RouteMeta.build(RouteType.FRAGMENT, HomeShortcutFragment.class, "/home/shortcut", "home", new java.util.HashMap<String, Integer>(){{put("shortcutList", 11); }}, -1, Integer.MIN_VALUE));
  }
}
