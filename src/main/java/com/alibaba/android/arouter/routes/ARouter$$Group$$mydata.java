/*
 * Registers the mydata group's seven fragment routes into the atlas map given to loadInto. One
 * overview route takes no arguments. The other six each declare the same two arguments, DeviceType
 * and DeviceId, both with code 8. Calling loadInto again replaces the entries under the same keys.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.jaldezo.device.ui.sphy.MineDataFragment;
import com.jaldezo.device.ui.sphy.SphyBtInfoFragment;
import com.jaldezo.device.ui.sphy.SphyBtMainFragment;
import com.jaldezo.device.ui.sphy.SphyBtSetFragment;
import com.jaldezo.device.ui.sphy.maibo.SphyBtMaiboMainFragment;
import com.jaldezo.device.ui.sphy.wifib.SphyWifiMaiboMainFragment;
import com.jaldezo.device.ui.weiyi.WeiyiUserFragment;

import java.util.Map;

public class ARouter$$Group$$mydata implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // No argument map is given, so this route declares no typed parameters.
    atlas.put("/mydata/all_data", RouteMeta.build(RouteType.FRAGMENT, MineDataFragment.class, "/mydata/all_data", "mydata", null, -1, Integer.MIN_VALUE));
    // Each of the six device routes builds its own HashMap instance with identical contents, so
    // changing one route's map does not affect the others.
    atlas.put("/mydata/sphy", RouteMeta.build(RouteType.FRAGMENT, SphyBtMainFragment.class, "/mydata/sphy", "mydata", new java.util.HashMap<String, Integer>(){{put("DeviceType", 8); put("DeviceId", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/mydata/sphy_bt_info", RouteMeta.build(RouteType.FRAGMENT, SphyBtInfoFragment.class, "/mydata/sphy_bt_info", "mydata", new java.util.HashMap<String, Integer>(){{put("DeviceType", 8); put("DeviceId", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/mydata/sphy_bt_setting", RouteMeta.build(RouteType.FRAGMENT, SphyBtSetFragment.class, "/mydata/sphy_bt_setting", "mydata", new java.util.HashMap<String, Integer>(){{put("DeviceType", 8); put("DeviceId", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/mydata/sphy_maibo", RouteMeta.build(RouteType.FRAGMENT, SphyBtMaiboMainFragment.class, "/mydata/sphy_maibo", "mydata", new java.util.HashMap<String, Integer>(){{put("DeviceType", 8); put("DeviceId", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/mydata/sphy_wifi_maibo", RouteMeta.build(RouteType.FRAGMENT, SphyWifiMaiboMainFragment.class, "/mydata/sphy_wifi_maibo", "mydata", new java.util.HashMap<String, Integer>(){{put("DeviceType", 8); put("DeviceId", 8); }}, -1, Integer.MIN_VALUE));
    // The path "weiyi_user_list" leads to WeiyiUserFragment, which lives in a different package
    // from the sphy fragments. It still belongs to the mydata group and declares the same two
    // arguments.
    atlas.put("/mydata/weiyi_user_list", RouteMeta.build(RouteType.FRAGMENT, WeiyiUserFragment.class, "/mydata/weiyi_user_list", "mydata", new java.util.HashMap<String, Integer>(){{put("DeviceType", 8); put("DeviceId", 8); }}, -1, Integer.MIN_VALUE));
  }
}
