package com.galsania.sdlib;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Looper;

import com.galsania.sdlib.SimpleConfig.Device;
import com.galsania.sdlib.SimpleConfig.SimpleConfigUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowWifiInfo;

import java.net.InetAddress;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/**
 * Job I6, provisioning helpers: with the phone on Wi-Fi, SimpleConfigUtils sends the Wi-Fi profile
 * and reports the device that took it (the stand-in devices waiting for a profile are the
 * sc.devices of stubs/devices.properties).
 */
@RunWith(RobolectricTestRunner.class)
public class SimpleConfigTest {

    @Test
    public void sendWifiReportsTheDeviceThatJoined() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        WifiInfo info = ShadowWifiInfo.newInstance();
        shadowOf(info).setInetAddress(InetAddress.getByAddress(new byte[]{10, 0, 0, 23}));
        shadowOf((WifiManager) app.getSystemService(Context.WIFI_SERVICE)).setConnectionInfo(info);

        List<Integer> codes = new ArrayList<>();
        List<Device> joined = new ArrayList<>();
        SimpleConfigUtils.getInstance().sendWIFI(app, "HomeWifi", "secret123", 5000, (code, devices) -> {
            codes.add(code);
            joined.addAll(devices);
        });
        // the devices answer a send interval later: let the phone's clock run along with real time
        long end = System.currentTimeMillis() + 4000;
        while (codes.isEmpty() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(50);
        }
        assertTrue(!codes.isEmpty());
        SimpleConfigUtils.getInstance().destroyLib();

        assertEquals(0, (int) codes.get(0));
        assertEquals(1, joined.size());
        assertEquals("RTL-PLUG-0001", joined.get(0).getUUID());
        assertEquals("0A:00:00:00:00:05", joined.get(0).getMAC_ADD());
    }
}
