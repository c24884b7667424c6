// Stand-in for JPush's BasicPushNotificationBuilder (cn.jpush.android.api), not served by any
// registry here: the style of notifications the push client shows (status-bar icon, Notification
// flags and defaults), set with JPushInterface.setDefaultPushNotificationBuilder.
package cn.jpush.android.api;

import android.content.Context;

public class BasicPushNotificationBuilder {

    /** Drawable resource id of the status-bar icon; 0 uses the app icon. */
    public int statusBarDrawable;
    /** Notification.FLAG_* bits added to each notification. */
    public int notificationFlags;
    /** Notification.DEFAULT_* bits (sound, vibrate, lights). */
    public int notificationDefaults;

    final Context context;

    public BasicPushNotificationBuilder(Context context) {
        this.context = context;
    }
}
