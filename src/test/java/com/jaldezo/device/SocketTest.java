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

/** Job E8, sockets: the power button of the metering socket page turns switch_1 on in the backend. */
@RunWith(RobolectricTestRunner.class)
public class SocketTest {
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
    public void switchTurnsTheMeteringSocketOn() {
        MainActivity main = Devices.devicesTab();
        Fragment page = Devices.open(main, "计量插座");
        assertTrue(String.valueOf(page), page instanceof com.jaldezo.device.tuya.DeviceTuyaMerJackFragment);
        Devices.view(page, "deviceJackSwitch").performClick();
        assertEquals("true", Devices.awaitPoint(backend, "ty-socket-01", "switch_1", "true"));
    }
}
