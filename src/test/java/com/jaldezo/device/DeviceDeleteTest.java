package com.jaldezo.device;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;


import androidx.fragment.app.Fragment;

import java.util.List;

import com.jaldezo.base.db.entity.DeviceRoughBean;
import com.jaldezo.base.ui.MyToolbar;
import com.jaldezo.device.tuya.TuyaDeviceSettingFragment;
import com.jaldezo.main.MainActivity;
import com.jaldezo.wlaf.App;
import com.jaldezo.wlaf.Screens;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;


import stubs.backend.Backend;

/** Device settings: "delete device" in the settings, confirmed, unbinds the device in the backend
 * and leaves the devices tab showing. */
@RunWith(RobolectricTestRunner.class)
public class DeviceDeleteTest {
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
    public void deleteFromTheSettingsPage() {
        MainActivity main = Devices.devicesTab();
        Fragment page = Devices.open(main, "双键开关");
        ((MyToolbar) Devices.view(page, "deviceLightToolbar")).getMenuImg().performClick();
        Devices.waitFor(() -> App.top(main) instanceof TuyaDeviceSettingFragment);
        Fragment settings = App.top(main);
        assertTrue(String.valueOf(settings), settings instanceof TuyaDeviceSettingFragment);
        App.run(500);

        Devices.view(settings, "deviceSettingDelete").performClick();
        Devices.waitFor(() -> main.getWindow().getDecorView().findViewById(com.jaldezo.base.R.id.tv_confirm) != null);
        main.getWindow().getDecorView().findViewById(com.jaldezo.base.R.id.tv_confirm).performClick();
        Devices.waitFor(() -> Devices.device(backend, "ty-switch2-01") == null);
        assertNull(Devices.device(backend, "ty-switch2-01"));
        // the page closes once, back to the devices tab, which stays shown without the device
        assertTrue(Screens.describe(main), Devices.waitFor(() -> Devices.devicesPage(main) != null));
        App.run(1000);
        assertTrue(Screens.describe(main), Devices.waitFor(() -> Devices.devicesPage(main) != null && Devices.grid(main) != null));
        List<DeviceRoughBean> rows = Devices.rows(main);
        assertFalse(rows.isEmpty());
        for (DeviceRoughBean d : rows) assertFalse("双键开关".equals(d.getDeviceName()));
    }
}
