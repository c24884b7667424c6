package com.jaldezo.device;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothProfile;

import androidx.fragment.app.Fragment;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.jaldezo.device.ui.pillow.XsWeekChartFragment;
import com.jaldezo.device.ui.pillow.XsPillowMainFragment;
import com.jaldezo.device.ui.pillow.XsDayChartFragment;
import com.jaldezo.wlaf.App;
import com.jaldezo.wlaf.Screens;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.Calendar;

import stubs.backend.Backend;

/** Smart pillow: its sleep page opens from the devices tab and the week tab shows the week chart. */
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

    /** The week chart labels last night's points with their minutes as they were: woke 06:45 and fell asleep 23:30, not 07:45 and 24:30 (the hour rounded up). */
    @Test
    public void weekChartLabelsTheWakeUpAndFallAsleepTimes() throws Exception {
        Fragment week = weekWithLastNight();
        LineChart chart = Screens.all(Devices.view(week, "sleepTimeChart"), LineChart.class).get(0);
        int slot = lastNightSlot();
        assertTrue(App.until(() -> chart.getData() != null && chart.getData().getDataSetByIndex(0).getEntryForIndex(slot).getY() > 0));
        // the chart holds the times as float seconds since 1970, good to a minute either way
        String woke = label(chart, 0, slot), asleep = label(chart, 1, slot);
        assertTrue(woke, woke.matches("06:4[4-6]"));         // in bed 23:10, 455 minutes: 06:45
        assertTrue(asleep, asleep.matches("23:(29|30|31)"));  // asleep 20 minutes after: 23:30
    }

    /** The week's light and deep sleep bars of last night stand side by side, the deep one not drawn over the light one. */
    @Test
    public void weekChartShowsLightAndDeepSleepBarsSideBySide() throws Exception {
        Fragment week = weekWithLastNight();
        com.github.mikephil.charting.charts.BarChart chart =
                Screens.all(Devices.view(week, "sleepLdChart"), com.github.mikephil.charting.charts.BarChart.class).get(0);
        int slot = lastNightSlot();
        assertTrue(App.until(() -> chart.getData() != null && chart.getData().getDataSetByIndex(1).getEntryForIndex(slot).getY() > 0));
        float light = chart.getData().getDataSetByIndex(0).getEntryForIndex(slot).getX();
        float deep = chart.getData().getDataSetByIndex(1).getEntryForIndex(slot).getX();
        assertTrue(light + " / " + deep, deep - light >= chart.getData().getBarWidth() - 0.001f);   // the bars do not overlap
    }

    /** The pillow drops the link as the user refreshes its nights: the download fails with no result and the page says 睡眠数据同步失败 instead of crashing. */
    @Test
    public void refreshWhoseDownloadFailsSaysSo() throws Exception {
        grantBluetooth();
        freshFamily();
        Fragment page = Devices.open("智能枕头");
        Devices.text(page, "7小时15分");
        Devices.view(child(page, XsDayChartFragment.class), "refreshView").performClick();
        // the pillow goes out of range before the download is asked of it
        org.robolectric.Shadows.shadowOf(BluetoothAdapter.getDefaultAdapter().getRemoteDevice("0A:00:00:00:00:07"))
                .simulateGattConnectionChange(BluetoothGatt.GATT_SUCCESS, BluetoothProfile.STATE_DISCONNECTED);
        assertTrue(App.until(() -> "睡眠数据同步失败".equals(ShadowToast.getTextOfLatestToast())));
    }

    /** The pillow's week tab, once last night's report has arrived. */
    private static Fragment weekWithLastNight() throws Exception {
        grantBluetooth();
        freshFamily();
        Fragment page = Devices.open("智能枕头");
        Devices.text(page, "7小时15分");
        Devices.tap(page, "Week");
        return child(page, XsWeekChartFragment.class);
    }

    /** Last night's slot in the week charts, Monday first. */
    private static int lastNightSlot() {
        Calendar lastNight = Calendar.getInstance();
        lastNight.add(Calendar.DAY_OF_MONTH, -1);
        return (lastNight.get(Calendar.DAY_OF_WEEK) + 5) % 7;
    }

    /** The seeded family again: the add case leaves a second pillow under the same name, one with no nights. */
    private static void freshFamily() throws Exception {
        backend.stop();
        backend = Backend.start(18089);
    }

    private static void grantBluetooth() {
        org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).grantPermissions(
                android.Manifest.permission.BLUETOOTH, android.Manifest.permission.BLUETOOTH_ADMIN,
                android.Manifest.permission.BLUETOOTH_CONNECT, android.Manifest.permission.BLUETOOTH_SCAN,
                android.Manifest.permission.ACCESS_COARSE_LOCATION, android.Manifest.permission.ACCESS_FINE_LOCATION);
    }

    private static Fragment child(Fragment page, Class<? extends Fragment> type) {
        for (Fragment f : page.getChildFragmentManager().getFragments()) {
            if (type.isInstance(f)) return f;
        }
        throw new AssertionError("no " + type.getSimpleName() + " in " + page);
    }

    /** The label drawn over the point of the data set (0 woke up, 1 fell asleep) at the day's slot. */
    private static String label(LineChart chart, int set, int slot) {
        ILineDataSet data = chart.getData().getDataSetByIndex(set);
        Entry e = data.getEntryForIndex(slot);
        return data.getValueFormatter().getFormattedValue(e.getY(), e, set, chart.getViewPortHandler());
    }
}
