package com.jaldezo.device;

import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.jaldezo.device.ui.ykinfrared.DeviceYkFragment;
import com.jaldezo.device.ui.ykinfrared.DeviceYkTvFragment;
import com.jaldezo.wlaf.App;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubs.backend.Backend;

/** IR remote via Yaokan: the hub's page lists the TV remote joined to it, and tapping it opens the TV remote panel. */
@RunWith(RobolectricTestRunner.class)
public class YaokanRemoteTest {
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
    public void hubListsItsRemoteAndOpensIt() {
        Fragment page = Devices.open("遥看红外");
        assertTrue(String.valueOf(page), page instanceof DeviceYkFragment);
        View v = Devices.text(page, "遥看电视");
        while (!v.hasOnClickListeners()) v = (View) v.getParent();
        v.performClick();
        assertTrue(Devices.waitFor(() -> App.top(page.requireActivity()) instanceof DeviceYkTvFragment));
    }
}
