// Stand-in for JPush/JCore's JCollectionAuth (cn.jiguang.api.utils), not served by any registry
// here: the privacy-consent switch of the push client. While consent is withheld
// (setAuth(ctx, false)) JPushInterface.init only remembers the request; setAuth(ctx, true) lets
// that init go ahead. Consent is granted until the app withholds it.
package cn.jiguang.api.utils;

import android.content.Context;

import cn.jpush.android.api.JPushInterface;

public class JCollectionAuth {

    private static volatile boolean auth = true;
    private static volatile boolean autoWakeup = true;

    public static void setAuth(Context context, boolean granted) {
        auth = granted;
        if (granted) {
            JPushInterface.resumePendingInit();
        }
    }

    /** Whether other apps may wake this one for push; kept only, this client wakes nobody. */
    public static void enableAutoWakeup(Context context, boolean enable) {
        autoWakeup = enable;
    }

    /** Stand-in helper: whether the user has consented (read by JPushInterface.init). */
    public static boolean isAuth() {
        return auth;
    }
}
