/*
 * Adds the message group's two fragment routes to the atlas map passed to loadInto. The first
 * takes no arguments, and the second declares nine typed arguments for showing one message.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.jaldezo.message.ui.MessageCenterFragment;
import com.jaldezo.message.ui.ShowMessageFragment;

import java.util.Map;

public class ARouter$$Group$$message implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/message/center", RouteMeta.build(RouteType.FRAGMENT, MessageCenterFragment.class, "/message/center", "message", null, -1, Integer.MIN_VALUE));
    // Because the argument map is a HashMap, iterating over it does not keep the insertion order
    // shown here. Only the name-to-code pairs matter.
    atlas.put("/message/details", RouteMeta.build(RouteType.FRAGMENT, ShowMessageFragment.class, "/message/details", "message", new java.util.HashMap<String, Integer>(){{put("picUrl", 8); put("readState", 3); put("msgType", 3); put("createTime", 4); put("msgId", 8); put("auditStatus", 3); put("imgOrientation", 8); put("msgCategory", 3); put("content", 8); }}, -1, Integer.MIN_VALUE));
  }
}
