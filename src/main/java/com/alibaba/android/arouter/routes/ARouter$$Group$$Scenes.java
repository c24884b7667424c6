/*
 * Registers the single Scenes route: loadInto puts one fragment RouteMeta for ScenesMainFragment
 * into the atlas map it is given.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.jaldezo.scenes.ui.ScenesMainFragment;

import java.util.Map;

public class ARouter$$Group$$Scenes implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The map key keeps the capitalised "/Scenes/Scenes", while the stored path and group are
    // lowercase, so a lookup by the lowercase string would not find this key.
    atlas.put("/Scenes/Scenes", RouteMeta.build(RouteType.FRAGMENT, ScenesMainFragment.class, "/scenes/scenes", "scenes", null, -1, Integer.MIN_VALUE));
  }
}
