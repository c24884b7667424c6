package com.jaldezo.device;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;

import androidx.fragment.app.Fragment;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.jaldezo.device.tuya.TuyaDeviceAddFragment;
import com.jaldezo.device.tuya.TuyaDeviceAddGuideFragment;
import com.jaldezo.device.tuya.TuyaDeviceScanDeviceFragment;
import com.jaldezo.main.MainActivity;
import com.jaldezo.wlaf.App;
import com.jaldezo.wlaf.Screens;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowWifiInfo;

import stubs.backend.Backend;

/**
 * Vendor-cloud Wi-Fi pairing: a Wi-Fi curtain from the catalogue is paired over the phone's
 * Wi-Fi (EZ mode with the backend's pairing token), the backend learns of the device the activator
 * paired, the app confirms it and the new device is stored in the family as a curtain; a socket
 * chosen in the catalogue is stored as a socket.
 */
@RunWith(RobolectricTestRunner.class)
public class WifiPairingTest {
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
    public void curtainPairedOverWifiIsStoredInTheFamilyAsACurtain() throws Exception {
        // the device reset and blinking is a curtain (its product in the vendor cloud)
        System.setProperty("calverex.pairing.productId", "ty-curtain-wifi");
        try {
            MainActivity main = pairOverWifi("TYCurtain_wifi", "home-pass-1");
            // the curtain joins, the backend hears of it, the app lists and confirms it
            Devices.waitFor(() -> paired() != null && paired().get("online").getAsInt() == 1);
            JsonObject curtain = paired();
            assertNotNull("no paired device stored: " + backend.unknownPaths(), curtain);
            assertEquals(1001, curtain.get("familyId").getAsLong());
            assertEquals("TYCurtain_wifi", curtain.get("devType").getAsString());
            assertEquals(1, curtain.get("online").getAsInt());
            // the scan page lists it under the name the vendor cloud gave it
            Devices.text(App.top(main), curtain.get("deviceName").getAsString());
        } finally {
            System.clearProperty("calverex.pairing.productId");
        }
    }

    /** The kind chosen in the catalogue is the kind stored: the socket reset by its guide is paired as a socket. */
    @Test
    public void socketChosenInTheCatalogueIsStoredAsASocket() throws Exception {
        MainActivity main = pairOverWifi("TYMeteringSocket_wifi", "home-pass-1");
        Devices.waitFor(() -> paired() != null && "TYMeteringSocket_wifi".equals(paired().get("devType").getAsString()));
        JsonObject socket = paired();
        assertNotNull("no paired device stored: " + backend.unknownPaths(), socket);
        assertEquals("TYMeteringSocket_wifi", socket.get("devType").getAsString());
        assertEquals("ty-socket-wifi", socket.get("enSureType").getAsString());
        Devices.text(App.top(main), socket.get("deviceName").getAsString());
        assertTrue(backend.unknownPaths().toString(), backend.unknownPaths().isEmpty());
    }

    /** The sleep speaker paired over its own hotspot (AP) is stored as a speaker. */
    @Test
    public void speakerPairedOverItsHotspotIsStoredAsASpeaker() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        WifiInfo wifi = ShadowWifiInfo.newInstance();
        shadowOf(wifi).setSSID("HomeWiFi");
        shadowOf((WifiManager) app.getSystemService(Context.WIFI_SERVICE)).setConnectionInfo(wifi);
        MainActivity main = Devices.devicesTab();
        Fragment one = AddFlow.tapCatalogue(main, AddFlow.addPage(main), "TYGateway_sound_wifi");
        Devices.view(one, "tvNext").performClick();
        Devices.waitFor(() -> App.top(main) != one);
        Fragment two = App.top(main);
        App.run(300);
        Screens.all(two.getView(), EditText.class).get(0).setText("home-pass-1");
        Screens.find(two.getView(), Button.class, "Next").performClick();
        App.run(300);
        Screens.find(two.getView(), Button.class, "Next").performClick();
        Devices.waitFor(() -> App.top(main) != two);
        Fragment three = App.top(main);
        // the phone joins the speaker's hotspot, then "next" starts the search
        WifiInfo hotspot = ShadowWifiInfo.newInstance();
        shadowOf(hotspot).setSSID("SL-7A21");
        shadowOf((WifiManager) app.getSystemService(Context.WIFI_SERVICE)).setConnectionInfo(hotspot);
        Screens.all(three.getView(), Button.class).get(0).performClick();
        Devices.waitFor(() -> paired() != null && paired().get("online").getAsInt() == 1 && paired().get("deviceName").getAsString().startsWith("AP"));
        assertEquals("TYGateway_sound_wifi", paired().get("devType").getAsString());
        Devices.text(App.top(main), paired().get("deviceName").getAsString());
    }

    /** The password typed on the Wi-Fi page stays when the page comes back (from the Wi-Fi picker), though another one was saved for this network. */
    @Test
    public void typedPasswordStaysWhenThePageComesBack() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        WifiInfo wifi = ShadowWifiInfo.newInstance();
        shadowOf(wifi).setSSID("HomeWiFi");
        shadowOf(wifi).setBSSID("02:00:00:00:00:01");
        shadowOf((WifiManager) app.getSystemService(Context.WIFI_SERVICE)).setConnectionInfo(wifi);
        com.jaldezo.device.util.WifiPasswordUtils.saveWifiPassword("home-pass-old");
        MainActivity main = Devices.devicesTab();
        Fragment net = AddFlow.tapCatalogue(main, AddFlow.addPage(main), "TYMeteringSocket_wifi");
        App.run(300);
        EditText password = (EditText) Devices.view(net, "etDevicepwd");
        password.setText("home-pass-1");
        net.onResume();
        App.run(300);
        assertEquals("home-pass-1", password.getText().toString());
    }

    /** A mistyped Wi-Fi password: the device can't join, the scan page says so and nothing is stored. */
    @Test
    public void wrongWifiPasswordStoresNoDevice() throws Exception {
        System.setProperty("calverex.wifi.HomeWiFi.password", "home-pass-1");
        try {
            int before = backend.state().getAsJsonArray("devices").size();
            MainActivity main = pairOverWifi("TYMeteringSocket_wifi", "home-pass-2");
            View decor = main.getWindow().getDecorView();
            String told = "the device could not join HomeWiFi: wrong password";
            Devices.waitFor(() -> Screens.find(decor, android.widget.TextView.class, told) != null);
            assertNotNull(Screens.describe(main), Screens.find(decor, android.widget.TextView.class, told));
            App.run(1000);
            assertEquals(before, backend.state().getAsJsonArray("devices").size());
        } finally {
            System.clearProperty("calverex.wifi.HomeWiFi.password");
        }
    }

    /** From the devices tab: the catalogue entry of devType, the Wi-Fi and its password, the guide; returns on the scan page. */
    private MainActivity pairOverWifi(String devType, String password) throws Exception {
        // the phone is on the home Wi-Fi and may read its name
        Context app = RuntimeEnvironment.getApplication();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        WifiInfo wifi = ShadowWifiInfo.newInstance();
        shadowOf(wifi).setSSID("HomeWiFi");
        shadowOf((WifiManager) app.getSystemService(Context.WIFI_SERVICE)).setConnectionInfo(wifi);

        MainActivity main = Devices.devicesTab();
        Fragment net = AddFlow.tapCatalogue(main, AddFlow.addPage(main), devType);
        assertTrue(String.valueOf(net), net instanceof TuyaDeviceAddFragment);
        App.run(300);
        // the phone's Wi-Fi is read, so its warning group hides the warning
        assertFalse(Devices.view(net, "waringTv").isShown());
        ((EditText) Devices.view(net, "etDevicepwd")).setText(password);
        Screens.find(net.getView(), Button.class, "Next").performClick();
        App.run(300);
        View decor = main.getWindow().getDecorView();
        decor.findViewById(R.id.confirm_tv).performClick();
        Devices.waitFor(() -> App.top(main) instanceof TuyaDeviceAddGuideFragment);
        Fragment guide = App.top(main);
        assertTrue(String.valueOf(guide), guide instanceof TuyaDeviceAddGuideFragment);

        // "the device is reset and blinking": tick and go on
        java.lang.reflect.Field foot = TuyaDeviceAddGuideFragment.class.getDeclaredField("footView");
        foot.setAccessible(true);
        View footer = (View) foot.get(guide);
        ((CheckBox) footer.findViewById(R.id.cb)).setChecked(true);
        footer.findViewById(R.id.tv_next).performClick();
        Devices.waitFor(() -> App.top(main) instanceof TuyaDeviceScanDeviceFragment);
        assertTrue(String.valueOf(App.top(main)), App.top(main) instanceof TuyaDeviceScanDeviceFragment);
        return main;
    }

    /** The device the pairing added last (its id comes from the pairing token), or null. */
    private static JsonObject paired() {
        JsonObject last = null;
        for (JsonElement e : backend.state().getAsJsonArray("devices")) {
            JsonObject d = e.getAsJsonObject();
            if (d.get("deviceId").getAsString().startsWith("pair")) last = d;
        }
        return last;
    }
}
