/*
 * Cancels every notification this app has posted, and does nothing if the notification service is
 * unavailable.
 */
package com.jaldezo.base.util;

import android.app.NotificationManager;
import android.content.Context;

public class NotificationHelper {
    public static void clearAllNotifications(Context context) {
        NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (notificationManager != null) {
            notificationManager.cancelAll(); // 清除所有通知
        }
    }
}
