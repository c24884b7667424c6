package com.jaldezo.device;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.jaldezo.device.databinding.DeviceFragmentNormalLockMainBinding;
import com.jaldezo.device.databinding.DeviceFragmentVideoLockMainBinding;
import com.jaldezo.device.databinding.DeviceFragmentZigbeeLockMainBinding;
import com.jaldezo.device.ui.lock.LockRecordMainFragment;
import com.jaldezo.device.ui.lock.NormalLockMainFragment;
import com.jaldezo.device.ui.lock.ZigBeeLockMainFragment;
import com.jaldezo.device.widget.pwdview.GridPasswordView;
import com.jaldezo.main.MainActivity;
import com.jaldezo.wlaf.App;
import com.jaldezo.wlaf.Screens;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import stubs.backend.Backend;

/**
 * Smart door locks: the Zigbee lock's page opens from the devices tab and unlocks remotely; the Wi-Fi
 * lock's page counts its two unread records, lists the opening under today's date, and counts none once opened again
 * after its records page; the video lock's opening word shows in a box over its page.
 */
@RunWith(RobolectricTestRunner.class)
public class LockTest {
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
    public void zigbeeLockUnlocksRemotelyWithThePasswordTyped() {
        Fragment lock = Devices.open("Zigbee门锁");
        assertTrue(lock instanceof ZigBeeLockMainFragment);
        DeviceFragmentZigbeeLockMainBinding page = DataBindingUtil.getBinding(lock.getView());
        Devices.text(lock, "70%");   // the lock's battery level (q_battery)
        page.lockStatusView.performClick();
        App.run(300);
        GridPasswordView pin = Screens.all(lock.requireActivity().getWindow().getDecorView(), GridPasswordView.class).get(0);
        // single mode: the second user's field the code shows only in two-person mode stays hidden
        assertTrue(!Screens.all(lock.requireActivity().getWindow().getDecorView(), GridPasswordView.class).get(1).isShown());
        pin.setPassword("123456");
        Devices.tap(lock, "Confirm");
        assertTrue(App.until(() -> unlockRecords("lock-zigbee-01") == 1));
    }

    @Test
    public void wifiLockOpensOverTheBrokerAndItsRecordsListTheOpening() {
        Fragment lock = Devices.open("智能门锁");
        assertTrue(lock instanceof NormalLockMainFragment);
        DeviceFragmentNormalLockMainBinding page = DataBindingUtil.getBinding(lock.getView());
        assertTrue(App.until(() -> page.getViewModel().unReadMsgNumber.get() == 2));
        page.lockStatusView.performClick();
        App.run(300);
        java.util.List<GridPasswordView> pins = Screens.all(lock.requireActivity().getWindow().getDecorView(), GridPasswordView.class);
        pins.get(0).setPassword("123456");
        pins.get(1).setPassword("654321");
        Devices.tap(lock, "Confirm");
        assertTrue(App.until(() -> unlockRecords("lock-wifi-01") == 1));
        assertTrue(App.until(() -> Screens.texts(lock.requireActivity()).contains("开锁成功")));

        page.checkMessageMl.performClick();
        assertTrue(App.until(() -> App.top(lock.requireActivity()) instanceof LockRecordMainFragment));
        Devices.text(App.top(lock.requireActivity()), "远程开锁(双人)");
        // the record's day (seconds on the wire): today's date heads it
        String today = new java.text.SimpleDateFormat("yyyy-MM-dd", java.util.Locale.getDefault()).format(new java.util.Date());
        Fragment records = App.top(lock.requireActivity());
        assertTrue(App.until(() -> {
            for (android.widget.TextView t : Screens.all(records.getView(), android.widget.TextView.class)) if (t.getText().toString().startsWith(today)) return true;
            return false;
        }));
        // a record on 1 January a year before another one has its own date head
        Devices.text(records, "2025-01-01 周三");

        // the records page lists its three tabs, so they are read: opened again, the lock counts none (the first
        // commit asks for the count only when the page loads)
        MainActivity main = (MainActivity) lock.requireActivity();
        main.onBackPressed();
        assertTrue(App.until(() -> App.top(main) == lock));
        main.onBackPressed();
        assertTrue(App.until(() -> App.top(main) instanceof com.jaldezo.main.MainFragment));
        DeviceFragmentNormalLockMainBinding again = DataBindingUtil.getBinding(Devices.open(main, "智能门锁").getView());
        assertTrue(App.until(() -> again.getViewModel().unReadMsgNumber.get() == 0));
        assertTrue(backend.unknownPaths().toString(), backend.unknownPaths().isEmpty());
    }

    @Test
    public void aSecondPasswordLeftEmptyKeepsTheDoorShut() {
        Fragment lock = Devices.open("智能门锁");
        DeviceFragmentNormalLockMainBinding page = DataBindingUtil.getBinding(lock.getView());
        assertTrue(App.until(() -> !page.getViewModel().mSingleModel));
        int before = unlockRecords("lock-wifi-01");
        page.lockStatusView.performClick();
        App.run(300);
        java.util.List<GridPasswordView> pins = Screens.all(lock.requireActivity().getWindow().getDecorView(), GridPasswordView.class);
        assertTrue(pins.get(1).isShown());
        pins.get(0).setPassword("123456");
        Devices.tap(lock, "Confirm");
        App.run(2000);
        // two-user mode: only the first user's password typed, the popup stays open and the door is not opened
        assertEquals(before, unlockRecords("lock-wifi-01"));
        assertTrue(pins.get(1).isShown());
    }

    @Test
    public void videoLockShowsItsOpeningWordInABoxOverThePage() throws Exception {
        int listeners = funSdkListeners();
        Fragment lock = Devices.open("视频门锁XM");
        App.until(() -> Screens.texts(lock.requireActivity()).contains("在线"));
        ((DeviceFragmentVideoLockMainBinding) Devices.binding(lock)).openLockLml.performClick();
        App.run(300);
        java.util.List<GridPasswordView> pins = Screens.all(lock.requireActivity().getWindow().getDecorView(), GridPasswordView.class);
        pins.get(0).setPassword("123456");
        pins.get(1).setPassword("654321");
        Devices.tap(lock, "Confirm");
        Dialog box = ShadowDialog.getLatestDialog();
        TextView word = box.findViewById(com.jaldezo.base.R.id.status_tv);
        assertTrue(App.until(() -> "开锁成功".equals(word.getText().toString())));
        // dark on the box's white (the see-through window's theme gives light grey), the box far smaller than the screen
        assertEquals(0xff333333, word.getCurrentTextColor());
        assertTrue(((View) word.getParent()).getHeight() < box.getWindow().getDecorView().getHeight() / 2);

        // the page left, its view model no longer listens to the camera SDK
        MainActivity main = (MainActivity) lock.requireActivity();
        box.dismiss();
        main.onBackPressed();
        assertTrue(App.until(() -> App.top(main) instanceof com.jaldezo.main.MainFragment));
        assertEquals(listeners, funSdkListeners());
    }

    /** The listeners registered with the camera SDK (FunSupport). */
    private static int funSdkListeners() throws Exception {
        int n = 0;
        for (String name : new String[]{"deviceListeners", "optListeners"}) {
            java.lang.reflect.Field f = com.jaldezo.device.xm.funsdk.FunSupport.class.getDeclaredField(name);
            f.setAccessible(true);
            n += ((java.util.List<?>) f.get(com.jaldezo.device.xm.funsdk.FunSupport.getInstance())).size();
        }
        return n;
    }

    private static int unlockRecords(String deviceId) {
        int n = 0;
        for (JsonElement e : backend.state().getAsJsonArray("alarms")) {
            JsonObject r = e.getAsJsonObject();
            if (deviceId.equals(r.get("devId").getAsString()) && "remote".equals(r.has("unlockMode") ? r.get("unlockMode").getAsString() : "")) n++;
        }
        return n;
    }
}
