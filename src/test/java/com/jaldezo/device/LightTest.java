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

/** Job E1, lights: the colour-temperature light opened from the devices tab is switched on; the backend stores switch_led true. */
@RunWith(RobolectricTestRunner.class)
public class LightTest {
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
    public void lightSwitchTurnsTheLightOn() {
        MainActivity main = Devices.devicesTab();
        Fragment page = Devices.open(main, "双色温灯");
        assertTrue(String.valueOf(page), page instanceof com.jaldezo.device.tuya.light.TYNewRgbLightFragment);
        Devices.view(page, "lightBtn").performClick();
        assertEquals("true", Devices.awaitPoint(backend, "ty-cctlight-01", "switch_led", "true"));
        assertEquals(1, Devices.device(backend, "ty-cctlight-01").get("onoff").getAsInt());
    }

    @Test
    public void theColourLightOpensItsColourPage() {
        Fragment page = Devices.open("彩光灯");
        assertTrue(String.valueOf(page), page instanceof com.jaldezo.device.tuya.light.TYNewRgbLightFragment);
        assertTrue("colour and white modes to pick", Devices.view(page, "clRgbAndWhiteMode").isShown());
    }
}
