package com.jaldezo.device;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.jaldezo.wlaf.App;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubs.backend.Backend;

import com.jaldezo.device.databinding.DeviceFragmentRangNewHoodBinding;
import com.jaldezo.device.ui.KitchenFragment;

/** Job E28, kitchen appliances: the integrated stove's page opens from the devices tab and its power key sends the hood-fan command. */
@RunWith(RobolectricTestRunner.class)
public class KitchenTest {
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
    public void powerKeySendsTheHoodFanCommand() {
        Fragment page = Devices.open("集成灶");
        assertTrue(page instanceof KitchenFragment);
        DeviceFragmentRangNewHoodBinding screen = DataBindingUtil.getBinding(page.getView());
        screen.kitOpen.performClick();
        // no fan report has come over the device channel yet, so the key sends "off" (speed 0)
        assertTrue(App.until(() -> "0".equals(Devices.point(backend, "kitchen-stove-01", "fanSpeed"))));
    }
}
