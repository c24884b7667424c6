package com.jaldezo.device;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import java.time.Duration;

import com.jaldezo.device.databinding.DeviceFragmentVideoLockMainBinding;
import com.jaldezo.device.databinding.DeviceFragmentXmLiveVideoBinding;
import com.jaldezo.device.ls.ui.LsLiveVideoFragment;
import com.jaldezo.device.ls.vm.LsLiveVideoViewModel;
import com.jaldezo.device.ui.DoorBellPushFragment;
import com.jaldezo.device.vm.XmLiveVideoViewModel;
import com.jaldezo.device.xm.XmLiveVideoFragment;
import com.jaldezo.device.pl.ui.PlLiveVideoFragment;
import com.jaldezo.main.MainActivity;
import com.jaldezo.main.MainFragment;
import com.jaldezo.wlaf.App;
import com.jaldezo.wlaf.Screens;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;

import com.renvovio.api.AvClient;

import cn.jpush.android.api.NotificationMessage;
import cn.jpush.android.service.JPushMessageReceiver;
import stubs.backend.Backend;

/**
 * Lock doorbell video: a doorbell push of the security door rings the answer page, answering opens the door's
 * live video; a stale push rings nothing; the XM video lock's live button logs in to its camera; the YS doorbell
 * lists its visitors and keeps the lock bound to it.
 */
@RunWith(RobolectricTestRunner.class)
public class DoorbellCallTest {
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
    public void answeringTheDoorbellOpensTheLiveVideo() {
        MainActivity main = ring(System.currentTimeMillis() / 1000);

        assertTrue(App.until(() -> App.top(main) instanceof DoorBellPushFragment));
        LockPages.bound(App.top(main), "mboundView2").performClick();   // answer
        assertTrue(App.until(() -> App.top(main) instanceof PlLiveVideoFragment));
        assertEquals("t5-door-01", App.top(main).requireArguments().getString("DeviceId"));
    }

    @Test
    public void ysDoorbellListsItsVisitorsAndKeepsItsBoundLock() {
        Fragment bell = Devices.open("萤石门铃");
        App.run(500);
        Devices.holds(bell, "deviceRoughBean");
        Devices.view(bell, "deviceYsDoorbellVisitorMsgIb").performClick();
        assertTrue(App.until(() -> App.top(bell.requireActivity()) instanceof com.jaldezo.device.ui.ys.DeviceYsDoorBellAlarmFragment));
        Devices.text(App.top(bell.requireActivity()), "门铃呼叫");
        bell.requireActivity().onBackPressed();
        App.run(300);

        Devices.view(bell, "deviceYsDoorbellBindLockIb").performClick();
        assertTrue(App.until(() -> App.top(bell.requireActivity()) instanceof com.jaldezo.device.ui.lock.NonVideoLockListFragment));
        Fragment locks = App.top(bell.requireActivity());
        Devices.text(locks, "Wi-Fi门锁T5");
        assertTrue(Screens.find(locks.getView(), android.widget.TextView.class, "视频门锁XM") == null);   // a lock with its own camera
        Devices.tap(locks, "Wi-Fi门锁T5");
        ((com.jaldezo.base.ui.MyToolbar) Devices.view(locks, "toolbar")).getToolbarMenu().performClick();
        assertTrue(App.until(() -> Devices.device(backend, "ys-doorbell-01").has("boundLock")));
        assertEquals("t5-lock-01", Devices.device(backend, "ys-doorbell-01").get("boundLock").getAsString());
        assertTrue(backend.unknownPaths().isEmpty());
    }

    /** The YS doorbell's settings: its push switch sends the choice, which the device keeps. */
    @Test
    public void ysDoorbellPushSwitchIsStored() {
        Fragment bell = Devices.open("萤石门铃");
        App.run(500);
        ((com.jaldezo.base.ui.MyToolbar) Devices.view(bell, "deviceYsDoorbellToolbar")).getMenuImg().performClick();
        assertTrue(App.until(() -> App.top(bell.requireActivity()) instanceof com.jaldezo.device.ui.ys.DeviceYsSetFragment));
        Fragment set = App.top(bell.requireActivity());
        App.run(500);
        Devices.holds(set, "deviceRoughBean");
        Devices.holds(set, "ispush");
        Devices.view(set, "deviceYsPush").performClick();
        assertTrue(App.until(() -> Devices.device(backend, "ys-doorbell-01").has("info")));
        assertEquals(1, Devices.device(backend, "ys-doorbell-01").getAsJsonObject("info").get("is_push").getAsInt());
    }

    @Test
    public void aDoorbellPushOlderThanTenMinutesRingsNothing() {
        MainActivity main = ring(System.currentTimeMillis() / 1000 - 11 * 60);

        App.run(2000);
        assertTrue(App.top(main) instanceof MainFragment);
    }

    @Test
    public void xmVideoLockLiveButtonLogsInToItsCamera() {
        Fragment lock = Devices.open("视频门锁XM");
        App.until(() -> Screens.texts(lock.requireActivity()).contains("在线"));
        ((DeviceFragmentVideoLockMainBinding) Devices.binding(lock)).playVideoView.performClick();
        assertTrue(App.until(() -> App.top(lock.requireActivity()) instanceof XmLiveVideoFragment));
        XmLiveVideoViewModel live = ((DeviceFragmentXmLiveVideoBinding) Devices.binding(App.top(lock.requireActivity()))).getViewModel();
        // the page asks the logged-in camera for its SystemInfo half a second after the login
        assertTrue(App.until(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            return live.mCanToPlay;
        }));
        assertTrue(live.mFunDevice.hasLogin() && live.mFunDevice.hasConnected());
        assertEquals("xm-lock-01-cam", live.mFunDevice.getDevSn());
        assertEquals("房间:客厅", live.room.get());
    }

    @Test
    public void lsVideoLockLiveButtonLogsInToItsCamera() {
        Fragment lock = Devices.open("视频门锁LS");
        App.until(() -> Screens.texts(lock.requireActivity()).contains("在线"));
        ((DeviceFragmentVideoLockMainBinding) Devices.binding(lock)).playVideoView.performClick();
        assertTrue(App.until(() -> App.top(lock.requireActivity()) instanceof LsLiveVideoFragment));
        LsLiveVideoViewModel live = new ViewModelProvider(App.top(lock.requireActivity())).get(LsLiveVideoViewModel.class);
        // the camera cloud's login, binding, device list and play token, then the camera's login result
        assertTrue(App.until(() -> shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents().stream()
                .anyMatch(i -> AvClient.ACTION_CLIENT_CREATE_RESULT.equals(i.getAction()) && i.getIntExtra("index", -1) >= 0)));
        assertEquals(AvClient.CONNECTION_TYPE_P2P, live.client.getConnectionType());
        assertEquals("ls-lock-01-cam", backend.state().getAsJsonArray("lsCloudPlayTokens").get(0).getAsJsonObject().get("uid").getAsString());
    }

    /** Signs in and lets JPush deliver a doorbell push of the security door sent at the time (epoch seconds). */
    private static MainActivity ring(long time) {
        // the ring tone plays (Robolectric has no decoder: it is told the sound's length)
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(3000, 0));
        App.freshStart();
        MainActivity main = App.signedIn();
        Application app = RuntimeEnvironment.getApplication();
        NotificationMessage push = new NotificationMessage();
        push.notificationId = 51;
        push.notificationTitle = "安全门T5";
        push.notificationContent = "安全门T5 有人按门铃";
        // a PL door (capability bit 53) whose owner takes doorbell pushes at any hour
        push.notificationExtras = "{\"alarm_type\":\"call\",\"device_type\":\"S200\",\"uuid\":\"t5-door-01\",\"note\":\"安全门T5\","
                + "\"vendor\":\"pl\",\"capabilityStr\":\"1" + new String(new char[53]).replace((char) 0, (char) 48) + "\",\"bell_app_push_switch\":1,\"bell_push_switch\":0,"
                + "\"time\":\"" + time + "\",\"msg_category\":\"2\",\"msg_type\":\"1\"}";
        app.sendBroadcast(new Intent(JPushMessageReceiver.ACTION_RECEIVER_MESSAGE).setPackage(app.getPackageName())
                .putExtra(JPushMessageReceiver.EXTRA_OP, JPushMessageReceiver.OP_NOTIFICATION_ARRIVED)
                .putExtra(JPushMessageReceiver.EXTRA_MESSAGE, push));
        return main;
    }
}
