/*
 * Fills a route table for the account screens, covering login, registration, password and
 * cancellation steps. loadInto takes the caller's atlas map and adds one fragment RouteMeta per
 * path, keyed by the same string passed as the path argument. No state is kept between calls.
 * Calling it again simply overwrites the same nine keys with fresh RouteMeta objects, because
 * Map.put replaces an existing value.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.jaldezo.account.ui.AccountAppealFragment;
import com.jaldezo.account.ui.CancelNextFragment;
import com.jaldezo.account.ui.CancelNumberFragment;
import com.jaldezo.account.ui.CancelProtocolFragment;
import com.jaldezo.account.ui.ChangePasswordFragment;
import com.jaldezo.account.ui.LoginCodeFragment;
import com.jaldezo.account.ui.LoginFragment;
import com.jaldezo.account.ui.RePasswordFragment;
import com.jaldezo.account.ui.RegisteredFragment;

import java.util.Map;

public class ARouter$$Group$$account implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // RouteMeta.build takes, in order, the route type, the target class, the path, the group name,
    // the parameter-type map, the priority and the extra value. Every entry here passes null for
    // the parameter map, -1 for the priority and Integer.MIN_VALUE for the extra value.
    atlas.put("/account/accountappeal", RouteMeta.build(RouteType.FRAGMENT, AccountAppealFragment.class, "/account/accountappeal", "account", null, -1, Integer.MIN_VALUE));
    atlas.put("/account/cancelnext", RouteMeta.build(RouteType.FRAGMENT, CancelNextFragment.class, "/account/cancelnext", "account", null, -1, Integer.MIN_VALUE));
    atlas.put("/account/cancelnumber", RouteMeta.build(RouteType.FRAGMENT, CancelNumberFragment.class, "/account/cancelnumber", "account", null, -1, Integer.MIN_VALUE));
    atlas.put("/account/cancelprotocol", RouteMeta.build(RouteType.FRAGMENT, CancelProtocolFragment.class, "/account/cancelprotocol", "account", null, -1, Integer.MIN_VALUE));
    atlas.put("/account/changepassword", RouteMeta.build(RouteType.FRAGMENT, ChangePasswordFragment.class, "/account/changepassword", "account", null, -1, Integer.MIN_VALUE));
    // "/account/login" and "/account/login_code" are separate keys that lead to different fragment
    // classes. Changing one has no effect on the other.
    atlas.put("/account/login", RouteMeta.build(RouteType.FRAGMENT, LoginFragment.class, "/account/login", "account", null, -1, Integer.MIN_VALUE));
    atlas.put("/account/login_code", RouteMeta.build(RouteType.FRAGMENT, LoginCodeFragment.class, "/account/login_code", "account", null, -1, Integer.MIN_VALUE));
    atlas.put("/account/repwd", RouteMeta.build(RouteType.FRAGMENT, RePasswordFragment.class, "/account/repwd", "account", null, -1, Integer.MIN_VALUE));
    // The path string "sign" does not follow the class name. Callers must use this exact key to
    // reach RegisteredFragment.
    atlas.put("/account/sign", RouteMeta.build(RouteType.FRAGMENT, RegisteredFragment.class, "/account/sign", "account", null, -1, Integer.MIN_VALUE));
  }
}
