package com.jaldezo.device;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;

import com.jaldezo.device.ui.pillow.XsWeekChartFragment;
import com.jaldezo.device.ui.pillow.XsPillowMainFragment;
import com.jaldezo.wlaf.App;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubs.backend.Backend;

/** Job E36, smart pillow: its sleep page opens from the devices tab and the week tab shows the week chart. */
@RunWith(RobolectricTestRunner.class)
public class PillowTest {
    private static Backend backend;

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = Backend.start(18089);
    }

    @AfterClass
    public static void stopBackend() {
        backend.stop();
    }

    /** A pillow near the phone is found over Bluetooth, connects, logs in and is added to the family. */
    @Test
    public void pillowFoundOverBluetoothConnectsAndIsAdded() throws Exception {
        org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).grantPermissions(
                android.Manifest.permission.BLUETOOTH, android.Manifest.permission.BLUETOOTH_ADMIN,
                android.Manifest.permission.BLUETOOTH_CONNECT, android.Manifest.permission.BLUETOOTH_SCAN,
                android.Manifest.permission.ACCESS_COARSE_LOCATION, android.Manifest.permission.ACCESS_FINE_LOCATION);
        com.jaldezo.main.MainActivity main = Devices.devicesTab();
        Fragment add = AddFlow.tapCatalogue(main, AddFlow.addPage(main), "SleepingPillow");
        assertTrue(String.valueOf(add), add instanceof com.jaldezo.device.ui.pillow.XsAddDeviceRootFragment);
        Devices.text(add, "HP1000001");   // its id, as it advertises itself
        Devices.tap(add, "HP1000001");
        assertTrue(App.until(() -> Devices.device(backend, "HP1000001") != null));
        assertEquals("SleepingPillow", Devices.device(backend, "HP1000001").get("devType").getAsString());
    }

    /** The family's pillow is found, logs in and hands over the nights it recorded: the day page shows the latest one's time in bed. */
    @Test
    public void historyFromThePillowIsDrawn() {
        org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).grantPermissions(
                android.Manifest.permission.BLUETOOTH, android.Manifest.permission.BLUETOOTH_ADMIN,
                android.Manifest.permission.BLUETOOTH_CONNECT, android.Manifest.permission.BLUETOOTH_SCAN,
                android.Manifest.permission.ACCESS_COARSE_LOCATION, android.Manifest.permission.ACCESS_FINE_LOCATION);
        Fragment page = Devices.open("智能枕头");
        Devices.text(page, "7小时15分");   // 455 minutes in bed, asleep after 20
        Devices.text(page, "在线");
    }

    @Test
    public void weekTabShowsTheWeekChart() {
        Fragment page = Devices.open("智能枕头");
        assertTrue(page instanceof XsPillowMainFragment);
        Devices.tap(page, "Week");
        assertTrue(App.until(() -> {
            for (Fragment f : page.getChildFragmentManager().getFragments()) {
                if (f instanceof XsWeekChartFragment && !f.isHidden()) return true;
            }
            return false;
        }));
    }
}
