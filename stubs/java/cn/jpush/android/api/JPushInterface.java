// Stand-in for JPush's JPushInterface (cn.jpush.android.api), not served by any registry here.
// There is no push server: init registers this install locally (a random registration id kept in
// the app's SharedPreferences) and reports onRegister and onConnected to the app's
// JPushMessageReceiver; tags are kept in memory and every tag operation reports its result to the
// receiver's onTagOperatorResult. While JCollectionAuth withholds consent, init waits.
package cn.jpush.android.api;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.util.Log;

import java.io.Serializable;
import java.security.SecureRandom;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

import cn.jiguang.api.utils.JCollectionAuth;
import cn.jpush.android.service.JPushMessageReceiver;

public class JPushInterface {

    private static final String TAG = "JPushInterface";
    private static final String PREFS = "cn.jpush.standin";
    private static final String KEY_REGISTRATION_ID = "registration_id";
    private static final String CHANNEL_ID = "jpush_default";
    /** Error code of a tag operation asked for before the client has registered. */
    private static final int ERROR_NOT_REGISTERED = 6001;

    private static volatile boolean debugMode;
    private static Context appContext;
    private static boolean initRequested;
    private static volatile boolean connected;
    private static final Set<String> tags = new LinkedHashSet<>();
    private static BasicPushNotificationBuilder defaultBuilder;

    public static void setDebugMode(boolean debug) {
        debugMode = debug;
    }

    public static void init(Context context) {
        synchronized (JPushInterface.class) {
            Context app = context.getApplicationContext();
            appContext = app != null ? app : context;
            initRequested = true;
            if (!JCollectionAuth.isAuth()) {
                log("init waits for JCollectionAuth.setAuth(true)");
                return;
            }
            if (connected) {
                return;
            }
            connected = true;
        }
        String registrationId = registrationId(appContext);
        log("registered " + registrationId);
        Intent register = message(appContext, JPushMessageReceiver.OP_REGISTER)
                .putExtra(JPushMessageReceiver.EXTRA_REGISTRATION_ID, registrationId);
        appContext.sendBroadcast(register);
        Intent connectedIntent = message(appContext, JPushMessageReceiver.OP_CONNECTED)
                .putExtra(JPushMessageReceiver.EXTRA_CONNECTED, true);
        appContext.sendBroadcast(connectedIntent);
    }

    /** Stand-in helper for JCollectionAuth: runs an init that waited for consent. */
    public static void resumePendingInit() {
        Context context;
        synchronized (JPushInterface.class) {
            if (!initRequested || connected || appContext == null) {
                return;
            }
            context = appContext;
        }
        init(context);
    }

    /** The id of this install, or "" before the client has ever registered. */
    public static String getRegistrationID(Context context) {
        return prefs(context).getString(KEY_REGISTRATION_ID, "");
    }

    public static boolean getConnectionState(Context context) {
        return connected;
    }

    /** Replaces all tags with the given ones. */
    public static void setTags(Context context, int sequence, Set<String> newTags) {
        Set<String> result = new LinkedHashSet<>();
        if (newTags != null) {
            result.addAll(newTags);
        }
        synchronized (tags) {
            if (connected) {
                tags.clear();
                tags.addAll(result);
            }
        }
        reportTags(context, sequence, result);
    }

    /** Removes the given tags; the result carries the tags removed. */
    public static void deleteTags(Context context, int sequence, Set<String> removed) {
        Set<String> result = new LinkedHashSet<>();
        if (removed != null) {
            result.addAll(removed);
        }
        synchronized (tags) {
            if (connected) {
                tags.removeAll(result);
            }
        }
        reportTags(context, sequence, result);
    }

    /** Removes every tag; the result carries no tags. */
    public static void cleanTags(Context context, int sequence) {
        synchronized (tags) {
            if (connected) {
                tags.clear();
            }
        }
        reportTags(context, sequence, Collections.<String>emptySet());
    }

    /** Reports the current tags. */
    public static void getAllTags(Context context, int sequence) {
        Set<String> result;
        synchronized (tags) {
            result = new LinkedHashSet<>(tags);
        }
        reportTags(context, sequence, result);
    }

    public static void setDefaultPushNotificationBuilder(BasicPushNotificationBuilder builder) {
        defaultBuilder = builder;
    }

    /**
     * Stand-in helper used by JPushMessageReceiver.getNotification: a notification for the message
     * in the style of the default builder (its icon, flags and defaults; else the app icon), or
     * null when the app has no icon to show.
     */
    public static Notification buildNotification(Context context, NotificationMessage message) {
        BasicPushNotificationBuilder builder = defaultBuilder;
        int icon = builder != null && builder.statusBarDrawable != 0
                ? builder.statusBarDrawable : context.getApplicationInfo().icon;
        if (icon == 0 || message == null) {
            return null;
        }
        Notification.Builder nb;
        if (Build.VERSION.SDK_INT >= 26) {
            NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            if (manager != null && manager.getNotificationChannel(CHANNEL_ID) == null) {
                manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID, "Push",
                        NotificationManager.IMPORTANCE_DEFAULT));
            }
            nb = new Notification.Builder(context, CHANNEL_ID);
        } else {
            nb = new Notification.Builder(context);
        }
        CharSequence title = message.notificationTitle != null
                ? message.notificationTitle : context.getApplicationInfo().loadLabel(context.getPackageManager());
        nb.setSmallIcon(icon)
                .setContentTitle(title)
                .setContentText(message.notificationContent)
                .setAutoCancel(true)
                .setDefaults(builder != null ? builder.notificationDefaults : Notification.DEFAULT_ALL);
        Notification notification = nb.build();
        if (builder != null) {
            notification.flags |= builder.notificationFlags;
        }
        return notification;
    }

    private static void reportTags(Context context, int sequence, Set<String> result) {
        int errorCode = connected ? 0 : ERROR_NOT_REGISTERED;
        JPushMessage message = new JPushMessage(sequence, errorCode == 0 ? result : null, null, errorCode);
        log("tag operation " + message);
        Context target = appContext != null ? appContext : context;
        target.sendBroadcast(message(target, JPushMessageReceiver.OP_TAG)
                .putExtra(JPushMessageReceiver.EXTRA_MESSAGE, (Serializable) message));
    }

    private static Intent message(Context context, String op) {
        return new Intent(JPushMessageReceiver.ACTION_RECEIVER_MESSAGE)
                .setPackage(context.getPackageName())
                .putExtra(JPushMessageReceiver.EXTRA_OP, op);
    }

    private static synchronized String registrationId(Context context) {
        SharedPreferences prefs = prefs(context);
        String id = prefs.getString(KEY_REGISTRATION_ID, "");
        if (id.isEmpty()) {
            byte[] bytes = new byte[10];
            new SecureRandom().nextBytes(bytes);
            StringBuilder sb = new StringBuilder();
            for (byte b : bytes) {
                sb.append(String.format("%02x", b & 0xff));
            }
            id = sb.substring(0, 19);
            prefs.edit().putString(KEY_REGISTRATION_ID, id).apply();
        }
        return id;
    }

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    private static void log(String text) {
        if (debugMode) {
            Log.d(TAG, text);
        }
    }
}
