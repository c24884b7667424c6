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

/** Job E6, wall switches: the key of gang 1 on the two-gang switch page turns switch_1 on in the backend, gang 2 stays off. */
@RunWith(RobolectricTestRunner.class)
public class WallSwitchTest {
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
    public void firstKeyTurnsGangOneOn() {
        MainActivity main = Devices.devicesTab();
        Fragment page = Devices.open(main, "双键开关");
        assertTrue(String.valueOf(page), page instanceof com.jaldezo.device.tuya.TuyaBaseSwitchDetailFragment);
        // the keys list one row per gang, gang 1 first
        androidx.recyclerview.widget.RecyclerView keys = com.jaldezo.wlaf.Screens.all(page.getView(), androidx.recyclerview.widget.RecyclerView.class).get(0);
        Devices.waitFor(() -> keys.getAdapter() != null && keys.getAdapter().getItemCount() == 2);
        Devices.layout(keys);
        Devices.bound(keys.findViewHolderForAdapterPosition(0).itemView, "deviceImageview6").performClick();
        assertEquals("true", Devices.awaitPoint(backend, "ty-switch2-01", "switch_1", "true"));
        assertEquals("false", Devices.point(backend, "ty-switch2-01", "switch_2"));
    }
}
