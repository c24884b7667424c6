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

import com.jaldezo.device.airPurifier.DeviceAirPurifierMainFragment;
import com.jaldezo.device.databinding.DeviceFragmentAirPurifierMainBinding;

/** Job E13, air purifier: its page opens from the devices tab, the power tile switches it on and the speed tile steps its speed. */
@RunWith(RobolectricTestRunner.class)
public class PurifierTest {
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
    public void powerTileSwitchesThePurifierOn() {
        Fragment page = Devices.open("空气净化器");
        assertTrue(page instanceof DeviceAirPurifierMainFragment);
        DeviceFragmentAirPurifierMainBinding screen = DataBindingUtil.getBinding(page.getView());
        // off, the purifier still shows its power key (the PM circle it hides holds no key)
        assertTrue(screen.consZero.isShown());
        screen.consZero.performClick();
        assertTrue(App.until(() -> "true".equals(Devices.point(backend, "ty-aircleaner-01", "switch"))));

        // the speed tile steps 1, 2, 3; the label follows what the purifier reports through the broker
        assertTrue(App.until(() -> "更多".equals(screen.consThree.getText().toString())));
        screen.consTwo.performClick();
        assertTrue(Devices.waitFor(() -> "2档".equals(screen.consTwo.getText().toString())));
        screen.consTwo.performClick();
        assertTrue(App.until(() -> "3".equals(Devices.point(backend, "ty-aircleaner-01", "speed"))));
        assertTrue(Devices.waitFor(() -> "3档".equals(screen.consTwo.getText().toString())));
    }
}
