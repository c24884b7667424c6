package com.jaldezo.device;

import static org.junit.Assert.assertTrue;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.jaldezo.device.databinding.DeviceFragmentZigbeeLockMainBinding;
import com.jaldezo.device.ui.lock.ZigBeeLockMainFragment;
import com.jaldezo.device.widget.pwdview.GridPasswordView;
import com.jaldezo.wlaf.App;
import com.jaldezo.wlaf.Screens;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubs.backend.Backend;

/**
 * Job E22, smart door locks: the Zigbee lock's page opens from the devices tab and unlocks remotely; the Wi-Fi
 * lock's page counts its two unread records.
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
        page.lockStatusView.performClick();
        App.run(300);
        GridPasswordView pin = Screens.all(lock.requireActivity().getWindow().getDecorView(), GridPasswordView.class).get(0);
        pin.setPassword("123456");
        Devices.tap(lock, "Confirm");
        assertTrue(App.until(() -> unlockRecords("lock-zigbee-01") == 1));
    }

    @Test
    public void wifiLockCountsItsUnreadRecords() {
        Fragment lock = Devices.open("智能门锁");
        com.jaldezo.device.databinding.DeviceFragmentNormalLockMainBinding page = DataBindingUtil.getBinding(lock.getView());
        assertTrue(App.until(() -> page.getViewModel().unReadMsgNumber.get() == 2));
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
