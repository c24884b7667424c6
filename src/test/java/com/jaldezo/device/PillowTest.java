package com.jaldezo.device;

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
