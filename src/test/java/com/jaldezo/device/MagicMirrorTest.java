package com.jaldezo.device;

import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;

import com.jaldezo.device.ui.mirror.MMirrorMainFragment;
import com.jaldezo.device.ui.mirror.MmBloodPressureFragment;
import com.jaldezo.wlaf.App;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubs.backend.Backend;

/** Job E41, magic mirror: its page opens from the devices tab and the blood-pressure tile opens the mirror's blood-pressure page. */
@RunWith(RobolectricTestRunner.class)
public class MagicMirrorTest {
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
    public void bloodPressureTileOpensItsPage() {
        Fragment page = Devices.open("魔镜");
        assertTrue(String.valueOf(page), page instanceof MMirrorMainFragment);
        Devices.view(page, "llBloodPressure").performClick();
        assertTrue(Devices.waitFor(() -> App.top(page.requireActivity()) instanceof MmBloodPressureFragment));
    }
}
