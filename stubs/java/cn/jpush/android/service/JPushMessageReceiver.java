// Stand-in for JPush's JPushMessageReceiver (cn.jpush.android.service), not served by any registry
// here: the BroadcastReceiver an app extends to hear from the push client. onReceive takes the
// message a broadcast hands to it (action ACTION_RECEIVER_MESSAGE, kind in EXTRA_OP, payload in
// EXTRA_MESSAGE / EXTRA_REGISTRATION_ID / EXTRA_CONNECTED) and calls the matching overridable
// callback. JPushInterface sends these broadcasts to the app's own package for registration,
// connection and tag results; a notification push that arrives is shown (getNotification) and a
// tap on it comes back here as "opened". The app's subclass must be declared in the manifest with
// an intent-filter for ACTION_RECEIVER_MESSAGE.
package cn.jpush.android.service;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import java.io.Serializable;

import cn.jpush.android.api.CustomMessage;
import cn.jpush.android.api.JPushInterface;
import cn.jpush.android.api.JPushMessage;
import cn.jpush.android.api.NotificationMessage;

public abstract class JPushMessageReceiver extends BroadcastReceiver {

    public static final String ACTION_RECEIVER_MESSAGE = "cn.jpush.android.intent.RECEIVER_MESSAGE";
    public static final String EXTRA_OP = "cn.jpush.android.OP";
    public static final String EXTRA_MESSAGE = "cn.jpush.android.MESSAGE";
    public static final String EXTRA_REGISTRATION_ID = "cn.jpush.android.REGISTRATION_ID";
    public static final String EXTRA_CONNECTED = "cn.jpush.android.CONNECTED";

    public static final String OP_REGISTER = "register";
    public static final String OP_CONNECTED = "connected";
    public static final String OP_MESSAGE = "message";
    public static final String OP_NOTIFICATION_ARRIVED = "notification_arrived";
    public static final String OP_NOTIFICATION_OPENED = "notification_opened";
    public static final String OP_TAG = "tag";
    public static final String OP_CHECK_TAG = "check_tag";
    public static final String OP_ALIAS = "alias";
    public static final String OP_MOBILE_NUMBER = "mobile_number";

    @Override
    public void onReceive(Context context, Intent intent) {
        if (intent == null || !ACTION_RECEIVER_MESSAGE.equals(intent.getAction())) {
            return;
        }
        String op = intent.getStringExtra(EXTRA_OP);
        if (op == null) {
            return;
        }
        Serializable payload = intent.getSerializableExtra(EXTRA_MESSAGE);
        switch (op) {
            case OP_REGISTER:
                onRegister(context, intent.getStringExtra(EXTRA_REGISTRATION_ID));
                break;
            case OP_CONNECTED:
                onConnected(context, intent.getBooleanExtra(EXTRA_CONNECTED, false));
                break;
            case OP_MESSAGE:
                if (payload instanceof CustomMessage) {
                    onMessage(context, (CustomMessage) payload);
                }
                break;
            case OP_NOTIFICATION_ARRIVED:
                if (payload instanceof NotificationMessage) {
                    NotificationMessage message = (NotificationMessage) payload;
                    show(context, message, getNotification(context, message));
                    onNotifyMessageArrived(context, message);
                }
                break;
            case OP_NOTIFICATION_OPENED:
                if (payload instanceof NotificationMessage) {
                    onNotifyMessageOpened(context, (NotificationMessage) payload);
                }
                break;
            case OP_TAG:
                if (payload instanceof JPushMessage) {
                    onTagOperatorResult(context, (JPushMessage) payload);
                }
                break;
            case OP_CHECK_TAG:
                if (payload instanceof JPushMessage) {
                    onCheckTagOperatorResult(context, (JPushMessage) payload);
                }
                break;
            case OP_ALIAS:
                if (payload instanceof JPushMessage) {
                    onAliasOperatorResult(context, (JPushMessage) payload);
                }
                break;
            case OP_MOBILE_NUMBER:
                if (payload instanceof JPushMessage) {
                    onMobileNumberOperatorResult(context, (JPushMessage) payload);
                }
                break;
            default:
                break;
        }
    }

    /** Posts the notification; tapping it comes back to this receiver as "opened". */
    private void show(Context context, NotificationMessage message, Notification notification) {
        if (notification == null) {
            return;
        }
        Intent opened = new Intent(context, getClass())
                .setAction(ACTION_RECEIVER_MESSAGE)
                .putExtra(EXTRA_OP, OP_NOTIFICATION_OPENED)
                .putExtra(EXTRA_MESSAGE, message);
        int flags = PendingIntent.FLAG_UPDATE_CURRENT;
        if (Build.VERSION.SDK_INT >= 23) {
            flags |= PendingIntent.FLAG_IMMUTABLE;
        }
        notification.contentIntent = PendingIntent.getBroadcast(context, message.notificationId, opened, flags);
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (manager == null) {
            return;
        }
        try {
            manager.notify(message.notificationId, notification);
        } catch (SecurityException ignored) {
            // Notification permission not granted: the message is still reported below.
        }
    }

    public void onRegister(Context context, String registrationId) {
    }

    public void onConnected(Context context, boolean isConnected) {
    }

    public void onMessage(Context context, CustomMessage customMessage) {
    }

    /** The notification to show for a push; null shows none. By default built from the default builder. */
    public Notification getNotification(Context context, NotificationMessage notificationMessage) {
        return JPushInterface.buildNotification(context, notificationMessage);
    }

    public void onNotifyMessageArrived(Context context, NotificationMessage notificationMessage) {
    }

    /** A tap on a shown notification; by default opens the app's launcher activity. */
    public void onNotifyMessageOpened(Context context, NotificationMessage notificationMessage) {
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        if (launch != null) {
            launch.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(launch);
        }
    }

    public void onTagOperatorResult(Context context, JPushMessage jPushMessage) {
    }

    public void onCheckTagOperatorResult(Context context, JPushMessage jPushMessage) {
    }

    public void onAliasOperatorResult(Context context, JPushMessage jPushMessage) {
    }

    public void onMobileNumberOperatorResult(Context context, JPushMessage jPushMessage) {
    }
}
