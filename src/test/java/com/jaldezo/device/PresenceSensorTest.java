package com.jaldezo.device;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.SeekBar;

import androidx.fragment.app.Fragment;

import com.jaldezo.base.ui.MyToolbar;
import com.jaldezo.device.R;
import com.jaldezo.device.tuya.sensor.TuyaDeviceBodySensorFragment;
import com.jaldezo.wlaf.App;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import stubs.backend.Backend;

/** Human-presence sensors: "sensitivity" in the sensor page's menu, one step up and confirmed, sets the stored sensitivity 6 to 7. */
@RunWith(RobolectricTestRunner.class)
public class PresenceSensorTest {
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
    public void sensitivityOneStepUp() {
        Fragment page = Devices.open("人体存在");
        assertTrue(String.valueOf(page), page instanceof TuyaDeviceBodySensorFragment);
        App.run(500);
        Devices.holds(page, "deviceRoughBean");
        View root = sensitivityPop(page);
        root.findViewById(R.id.iv_sb_plus).performClick();
        root.findViewById(R.id.tv_confirm).performClick();
        assertEquals("7", Devices.awaitPoint(backend, "ty-presence-01", "sensitivity", "7"));
    }

    /** A finger let go at 7/9 of the sensitivity bar picks 8 of its 1 to 10; confirmed, it is stored and the popup reopens at 8. */
    @Test
    public void sensitivityPickedOnTheBar() {
        Fragment page = Devices.open("人体存在");
        App.run(500);
        Devices.holds(page, "deviceRoughBean");
        View root = sensitivityPop(page);
        SeekBar bar = root.findViewById(R.id.horizontal_sb);
        float x = bar.getPaddingLeft() + (bar.getWidth() - bar.getPaddingLeft() - bar.getPaddingRight()) * 7 / 9f;
        long t = SystemClock.uptimeMillis();
        bar.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, bar.getHeight() / 2f, 0));
        bar.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, bar.getHeight() / 2f, 0));
        root.findViewById(R.id.tv_confirm).performClick();
        assertEquals("8", Devices.awaitPoint(backend, "ty-presence-01", "sensitivity", "8"));
        assertTrue(Devices.waitFor(() -> root.findViewById(R.id.horizontal_sb) == null));   // the popup has gone
        com.jaldezo.device.tuya.vm.TuyaDeviceBodySensorViewModel vm =
                (com.jaldezo.device.tuya.vm.TuyaDeviceBodySensorViewModel) Devices.member(page, "viewModel");
        assertTrue(Devices.waitFor(() -> vm.sensorNumber.get() == 8));   // the device's answer has reached the page
        assertEquals(8, ((SeekBar) sensitivityPop(page).findViewById(R.id.horizontal_sb)).getProgress());
    }

    /** Taps the page's menu and its "sensitivity"; returns the window once the popup shows. */
    private static View sensitivityPop(Fragment page) {
        ((MyToolbar) Devices.view(page, "deviceSensorToolbar")).getMenuImg().performClick();
        PopupWindow menu = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        menu.getContentView().findViewById(R.id.menu_body_sensitivity).performClick();
        View root = page.requireActivity().getWindow().getDecorView();
        Devices.waitFor(() -> root.findViewById(R.id.iv_sb_plus) != null);
        App.run(500);
        return root;
    }

    /** The presence sensor's records: its menu's history lists what it recorded. */
    @Test
    public void recordsAreListed() {
        Fragment page = Devices.open("人体存在");
        App.run(500);
        ((MyToolbar) Devices.view(page, "deviceSensorToolbar")).getMenuImg().performClick();
        PopupWindow menu = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        menu.getContentView().findViewById(R.id.menu_sensor_history).performClick();
        assertTrue(App.until(() -> App.top(page.requireActivity()) instanceof com.jaldezo.device.tuya.sensor.TuyaDeviceBodySensorRecFragment));
        Devices.text(App.top(page.requireActivity()), "无人");
        assertTrue(backend.unknownPaths().toString(), backend.unknownPaths().isEmpty());
    }

    /** Adding a QL radar by Bluetooth search: the scan lists the radar near the phone; tapped, it is given the home Wi-Fi and added to the family. */
    @Test
    public void bluetoothSearchFindsTheQlRadar() throws Exception {
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                android.Manifest.permission.BLUETOOTH, android.Manifest.permission.BLUETOOTH_ADMIN,
                android.Manifest.permission.BLUETOOTH_CONNECT, android.Manifest.permission.BLUETOOTH_SCAN,
                android.Manifest.permission.ACCESS_FINE_LOCATION);
        android.bluetooth.BluetoothAdapter.getDefaultAdapter().enable();   // Bluetooth switched on
        android.net.wifi.WifiInfo wifi = org.robolectric.shadows.ShadowWifiInfo.newInstance();
        Shadows.shadowOf(wifi).setSSID("HomeWiFi");
        Shadows.shadowOf((android.net.wifi.WifiManager) RuntimeEnvironment.getApplication().getSystemService(android.content.Context.WIFI_SERVICE)).setConnectionInfo(wifi);
        com.jaldezo.main.MainActivity main = Devices.devicesTab();
        AddFlow.tapCatalogue(main, AddFlow.addPage(main), "QLRadar");
        android.view.View picker = null;
        for (android.app.Dialog d : org.robolectric.shadows.ShadowDialog.getShownDialogs()) {
            if (d.isShowing() && d.getWindow().getDecorView().findViewById(R.id.tv_confirm) != null) picker = d.getWindow().getDecorView();
        }
        com.jaldezo.wlaf.Screens.all(picker, com.contrarywind.view.WheelView.class).get(0).setCurrentItem(1);
        picker.findViewById(R.id.tv_confirm).performClick();
        assertTrue(App.until(() -> App.top(main) instanceof com.jaldezo.device.tuya.sensor.QLBlufiFragment));
        Devices.text(App.top(main), "TSBLU-QL0001");
        Devices.tap(App.top(main), "TSBLU-QL0001");
        assertTrue(App.until(() -> App.top(main) instanceof com.jaldezo.device.tuya.TuyaDeviceAddFragment));
        Fragment net = App.top(main);
        ((android.widget.EditText) Devices.view(net, "etDevicepwd")).setText("home-pass-1");
        Devices.view(net, "btnNext").performClick();
        App.run(300);
        main.getWindow().getDecorView().findViewById(R.id.confirm_tv).performClick();
        assertTrue(Devices.waitFor(() -> Devices.device(backend, "TSBLU-QL0001") != null));
        assertEquals("QLRadar", Devices.device(backend, "TSBLU-QL0001").get("devType").getAsString());
        assertTrue(App.until(() -> Devices.grid(main) != null   // listed: the add's answer reloads the devices
                && ((com.jaldezo.base.base.BaseRvAdapter<?, com.jaldezo.base.db.entity.DeviceRoughBean>) ((com.yanzhenjie.recyclerview.SwipeRecyclerView) Devices.grid(main)).getOriginAdapter())
                        .baseAdapterList.toString().contains("TSBLU-QL0001")));
        assertTrue(backend.unknownPaths().toString(), backend.unknownPaths().isEmpty());
    }
}
