package com.jaldezo.device;

import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;

import com.jaldezo.device.tuya.TuyaInfraredFragment;
import com.jaldezo.device.tuya.TuyaRemoteTypeAddFragment;
import com.jaldezo.device.ui.DeviceInfraredAddFragment;
import com.jaldezo.device.ui.DeviceInfraredFragment;
import com.jaldezo.wlaf.App;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubs.backend.Backend;

/** IR remotes: the hub's page opens from the devices tab and its add button opens the appliance picker. */
@RunWith(RobolectricTestRunner.class)
public class InfraredTest {
    private static Backend backend;

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = Backend.start(18089);
    }

    @AfterClass
    public static void stopBackend() {
        backend.stop();
    }

    /** Job E14, IR remote on the own IR hub. */
    @Test
    public void ownHubAddsAnApplianceFromItsPicker() {
        Fragment page = Devices.open("红外转发器");
        assertTrue(page instanceof DeviceInfraredFragment);
        Devices.tap(page, "Device infrared add");
        assertTrue(App.until(() -> App.top(page.requireActivity()) instanceof DeviceInfraredAddFragment));
    }

    /** Job E16, IR remote on the vendor IR hub. */
    @Test
    public void vendorHubAddsARemoteFromItsPicker() {
        Fragment page = Devices.open("万能遥控器");
        assertTrue(page instanceof TuyaInfraredFragment);
        Devices.tap(page, "Device infrared add");
        assertTrue(App.until(() -> App.top(page.requireActivity()) instanceof TuyaRemoteTypeAddFragment));
    }
}
