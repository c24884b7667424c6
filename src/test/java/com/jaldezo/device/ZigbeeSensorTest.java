package com.jaldezo.device;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;

import com.jaldezo.main.MainActivity;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubs.backend.Backend;

/**
 * Zigbee sensors on the own gateway: the sensor page lists its alarm with its time; "clear records" in
 * its menu, confirmed, deletes its alarm records in the backend.
 */
@RunWith(RobolectricTestRunner.class)
public class ZigbeeSensorTest {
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
    public void clearEmptiesTheAlarmRecords() {
        MainActivity main = Devices.devicesTab();
        Fragment page = Devices.open(main, "网关人体感应");
        assertTrue(String.valueOf(page), page instanceof com.jaldezo.device.ui.DeviceSensorFragment);
        assertEquals(1, alarmsOf("fb-renti-01"));
        Devices.text(page, "有人经过");
        Devices.text(page, new java.text.SimpleDateFormat("HH:mm:ss").format(1735689605000L));
        ((com.jaldezo.base.ui.MyToolbar) Devices.view(page, "deviceSensorToolbar")).getMenuImg().performClick();
        com.jaldezo.wlaf.App.run(300);
        android.widget.PopupWindow menu = org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        menu.getContentView().findViewById(R.id.menu_sensor_clear).performClick();
        com.jaldezo.wlaf.App.run(500);
        android.view.View confirm = main.getWindow().getDecorView().findViewById(com.jaldezo.base.R.id.tv_confirm);
        confirm.performClick();
        Devices.waitFor(() -> alarmsOf("fb-renti-01") == 0);
        assertEquals(0, alarmsOf("fb-renti-01"));
    }

    private static int alarmsOf(String deviceId) {
        int n = 0;
        for (com.google.gson.JsonElement e : backend.state().getAsJsonArray("alarms")) {
            n += deviceId.equals(e.getAsJsonObject().get("devId").getAsString()) ? 1 : 0;
        }
        return n;
    }
}
