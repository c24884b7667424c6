package com.pelrerex.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.jaldezo.device.Devices;
import com.jaldezo.device.ui.sleep.SleepSacDataShowFragment;
import com.jaldezo.wlaf.App;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubs.backend.Backend;

/**
 * Wi-Fi device SDK: opening the sleep pad's page signs in at the Wi-Fi device server through
 * WiFiDeviceSdkHelper, logs the Z400TWP2 manager in over TCP, binds the pad and starts its real-time
 * data; the server keeps the binding and the pad receives the start command.
 */
@RunWith(RobolectricTestRunner.class)
public class WifiDeviceSdkTest {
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
    public void padPageBindsThePadAndStartsItsRealTimeData() {
        Fragment page = Devices.open("睡眠监测带");
        assertTrue(page instanceof SleepSacDataShowFragment);
        assertTrue(App.until(() -> backend.state().getAsJsonArray("wifiCommands").size() > 0));

        JsonArray bindings = backend.state().getAsJsonArray("wifiBindings");
        assertEquals(1, bindings.size());
        assertEquals("sleepsac-01", bindings.get(0).getAsJsonObject().get("deviceId").getAsString());
        assertEquals(1, bindings.get(0).getAsJsonObject().get("memberId").getAsLong());
        JsonObject command = backend.state().getAsJsonArray("wifiCommands").get(0).getAsJsonObject();
        assertEquals("sleepsac-01", command.get("deviceId").getAsString());
        assertEquals(7, command.get("cmd").getAsInt()); // start real-time data
    }
}
