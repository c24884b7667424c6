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
import com.galsania.sdlib.ap.ApSetNetUtils;
import com.google.gson.JsonObject;
import com.jaldezo.wlaf.App;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowWifiInfo;

import java.net.InetAddress;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import stubs.backend.Backend;

/**
 * Provisioning helpers: with the phone on Wi-Fi, SimpleConfigUtils sends the Wi-Fi profile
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

    @Test
    public void aDeviceThatJoinsBeforeTheSendWindowEndsIsReportedOnce() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        WifiInfo info = ShadowWifiInfo.newInstance();
        shadowOf(info).setInetAddress(InetAddress.getByAddress(new byte[]{10, 0, 0, 23}));
        shadowOf((WifiManager) app.getSystemService(Context.WIFI_SERVICE)).setConnectionInfo(info);

        List<Integer> codes = new ArrayList<>();
        SimpleConfigUtils.getInstance().sendWIFI(app, "HomeWifi", "secret123", 2000, (code, devices) -> codes.add(code));
        // the device joins within the window; run on until well past its end
        long end = System.currentTimeMillis() + 3500;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(50);
        }
        SimpleConfigUtils.getInstance().destroyLib();

        assertEquals(List.of(0), codes);
    }

    @Test
    public void apProvisioningGetsACipherAndSendsTheWifiToTheCamera() throws Exception {
        Backend backend = Backend.start(18089);
        try {
            AtomicReference<String> camera = new AtomicReference<>();
            ApSetNetUtils ap = ApSetNetUtils.getInstance();
            String cipher = initAp(ap, backend);
            ap.sendWIFI("HomeWifi", "secret123", new ApSetNetUtils.OnApCallBack() {
                @Override
                public void onDeviceReply(String uuid) {
                    camera.set(uuid);
                }

                @Override
                public void onFail(int errorCode, String errMsg) {
                    camera.set("fail " + errorCode + " " + errMsg);
                }

                @Override
                public void onBindSucc(int bindStatus, Device device) {
                }
            });
            assertTrue(App.until(() -> camera.get() != null));
            ap.closeAp();
            assertEquals("WJAAP0001", camera.get());
            JsonObject profile = backend.state().getAsJsonArray("apProfiles").get(0).getAsJsonObject();
            assertEquals("HomeWifi", profile.get("ssid").getAsString());
            assertEquals(cipher, profile.get("cipher").getAsString());
            JsonObject bound = backend.state().getAsJsonArray("wjaBinds").get(0).getAsJsonObject();
            assertEquals("WJAAP0001", bound.get("device_id").getAsString());
            assertEquals("iot-token-1", bound.get("bind_user").getAsString());
        } finally {
            backend.stop();
        }
    }

    @Test
    public void aSecondSendToTheCameraIsAnsweredToo() throws Exception {
        Backend backend = Backend.start(18089);
        try {
            ApSetNetUtils ap = ApSetNetUtils.getInstance();
            initAp(ap, backend);
            List<String> answers = new ArrayList<>();
            ApSetNetUtils.OnApCallBack callBack = new ApSetNetUtils.OnApCallBack() {
                @Override
                public void onDeviceReply(String uuid) {
                    answers.add(uuid);
                }

                @Override
                public void onFail(int errorCode, String errMsg) {
                    answers.add("fail " + errorCode + " " + errMsg);
                }

                @Override
                public void onBindSucc(int bindStatus, Device device) {
                }
            };
            ap.sendWIFI("HomeWifi", "secret123", callBack);
            assertTrue(App.until(() -> answers.size() == 1));
            // sent again, e.g. as a retry, while the first connection is still open
            ap.sendWIFI("HomeWifi", "secret123", callBack);
            assertTrue(App.until(() -> answers.size() == 2));
            ap.closeAp();
            App.run(200);
            assertEquals(List.of("WJAAP0001", "WJAAP0001"), answers);
        } finally {
            backend.stop();
        }
    }

    /** Starts AP provisioning against the backend and returns the cipher that the IoT server hands out. */
    private static String initAp(ApSetNetUtils ap, Backend backend) {
        AtomicReference<String> cipher = new AtomicReference<>();
        ap.init("http://127.0.0.1:" + backend.port(), "iot-token-1", new ApSetNetUtils.OnApInitCallBack() {
            @Override
            public void onApInitSucc(String result) {
                cipher.set(result);
            }

            @Override
            public void onApInitFail(int errorCode, String errMsg) {
                throw new AssertionError(errorCode + " " + errMsg);
            }
        });
        assertTrue("the IoT server hands out a cipher", App.until(() -> cipher.get() != null));
        return cipher.get();
    }
}
