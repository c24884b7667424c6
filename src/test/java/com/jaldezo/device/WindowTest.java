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
 * Job E5, smart window openers: "open" on the auto-window page reaches the backend as control=open; the WL
 * window's slider let go at 55 opens it inward to 55, shown as 55%.
 */
@RunWith(RobolectricTestRunner.class)
public class WindowTest {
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
    public void openSendsTheWindowOpen() {
        MainActivity main = Devices.devicesTab();
        Fragment page = Devices.open(main, "智能开窗器");
        assertTrue(String.valueOf(page), page instanceof com.jaldezo.device.ui.DeviceAutoWindowFragment);
        Devices.view(page, "ivOpen").performClick();
        assertEquals("open", Devices.awaitPoint(backend, "ty-window-01", "control", "open"));
    }

    @Test
    public void wlWindowSliderOpensTheWindow() {
        Fragment page = Devices.open("推窗器");
        assertTrue(String.valueOf(page), page instanceof com.jaldezo.device.tuya.window.ui.WlSmartWindowFragment);
        Devices.slide((android.widget.SeekBar) Devices.view(page, "scenesCurtainElectricSb"), 55);
        assertEquals("55", Devices.awaitPoint(backend, "wl-window-01", "percent_open_flat", "55"));
        assertEquals("55", Devices.awaitPoint(backend, "wl-window-01", "angle_current", "55"));
        Devices.text(page, "55%");
    }
}
