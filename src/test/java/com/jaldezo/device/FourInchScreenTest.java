package com.jaldezo.device;

import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;

import com.jaldezo.device.fourInch.ui.FourInchDisplayFragment;
import com.jaldezo.device.fourInch.ui.FourInchMainFragment;
import com.jaldezo.wlaf.App;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubs.backend.Backend;

/** Job E42, four-inch control screen: "devices" on its page lists the devices the backend has on that screen. */
@RunWith(RobolectricTestRunner.class)
public class FourInchScreenTest {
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
    public void devicesShowsTheScreensDevices() {
        Fragment page = Devices.open("四寸屏");
        assertTrue(String.valueOf(page), page instanceof FourInchMainFragment);
        Devices.view(page, "deviceTitle").performClick();
        Devices.waitFor(() -> App.top(page.requireActivity()) instanceof FourInchDisplayFragment);
        Fragment display = App.top(page.requireActivity());
        assertTrue(String.valueOf(display), display instanceof FourInchDisplayFragment);
        Devices.text(display, "台灯");
    }
}
