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

import com.jaldezo.device.ui.DirerDetailsFragment;

/** Job E29, clothes dryer (Zigbee): its page opens from the devices tab and the down key lowers the rack. */
@RunWith(RobolectricTestRunner.class)
public class DryerTest {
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
    public void downKeyLowersTheRack() {
        Fragment page = Devices.open("晾衣机");
        assertTrue(page instanceof DirerDetailsFragment);
        Devices.tap(page, "Airer down");
        assertTrue(App.until(() -> Devices.device(backend, "fb-dryer-01").has("feibee")));
        assertEquals("1", Devices.device(backend, "fb-dryer-01").getAsJsonObject("feibee").get("controlstate").getAsString());
    }
}
