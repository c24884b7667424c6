package com.jaldezo.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import com.jaldezo.wlaf.App;
import com.jaldezo.wlaf.Screens;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;


import cn.jpush.android.api.NotificationMessage;
import cn.jpush.android.service.JPushMessageReceiver;
import me.goldze.mvvmhabit.utils.SPUtils;
import stubs.backend.Backend;

/**
 * Push notifications: a lock push that JPush delivers is shown as a notification and its
 * text pops up over the main screen; a tap on the notification brings MainActivity up with the push.
 */
@RunWith(RobolectricTestRunner.class)
public class PushTest {
    private static Backend backend;

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = Backend.start(18089);
    }

    @AfterClass
    public static void stopBackend() {
        backend.stop();
    }

    @Test
    public void lockPushShowsANotificationAndItsMessage() throws Exception {
        SPUtils.getInstance().remove("token");   // signed out, whatever an earlier test in this JVM left
        MainActivity main = App.signedIn();
        Application app = RuntimeEnvironment.getApplication();
        NotificationMessage push = new NotificationMessage();
        push.notificationId = 41;
        push.notificationTitle = "智能门锁";
        push.notificationContent = "智能门锁 已被密码开启";
        push.notificationExtras = "{\"type\":\"unlock\",\"device_type\":\"WlLock\",\"uuid\":\"lock-wifi-01\","
                + "\"note\":\"智能门锁\",\"msg_category\":\"2\",\"msg_type\":\"1\"}";
        app.sendBroadcast(new Intent(JPushMessageReceiver.ACTION_RECEIVER_MESSAGE).setPackage(app.getPackageName())
                .putExtra(JPushMessageReceiver.EXTRA_OP, JPushMessageReceiver.OP_NOTIFICATION_ARRIVED)
                .putExtra(JPushMessageReceiver.EXTRA_MESSAGE, push));

        assertTrue("the lock's message shows over the main screen: " + Screens.describe(main),
                App.until(() -> Screens.texts(main).contains("智能门锁 已被密码开启")));

        NotificationManager nm = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        Notification shown = shadowOf(nm).getNotification(41);
        assertNotNull("the push is shown in the notification shade", shown);
        assertEquals("智能门锁 已被密码开启", shadowOf(shown).getContentText().toString());

        shadowOf(app).clearNextStartedActivities();
        shown.contentIntent.send();
        App.run(200);
        Intent opened = shadowOf(app).getNextStartedActivity();
        assertNotNull("a tap on the notification opens the app", opened);
        assertEquals(MainActivity.class.getName(), opened.getComponent().getClassName());
        assertTrue(opened.getBooleanExtra("isPush", false));
        assertEquals(push.notificationExtras, opened.getStringExtra("notificationExtras"));
    }
}
