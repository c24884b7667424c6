package com.jaldezo.device;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldezo.base.base.BaseRvAdapter;
import com.jaldezo.base.db.entity.UsingDevice;
import com.jaldezo.base.ui.MyToolbar;
import com.jaldezo.device.ui.DeviceAddRootFragment;
import com.jaldezo.device.ui.DeviceAddTypeFragment;
import com.jaldezo.main.MainActivity;
import com.jaldezo.wlaf.App;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import stubs.backend.Backend;

/**
 * Add a device: "+" on the devices tab opens the catalogue, and a Wi-Fi light in it opens the Wi-Fi pairing
 * page; the WL window opener opens its own adding page, a Zigbee curtain of the own gateway the gateway choice,
 * the four-inch screen its adding page and the smart lock the lock scan; the category list shows one kind of devices at a time.
 * Devices set up over their own hotspot (the Wi-Fi blood-pressure meter, the fall radar, the sleep pad) join the home Wi-Fi and are bound.
 */
@RunWith(RobolectricTestRunner.class)
public class AddDeviceTest {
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
    @SuppressWarnings("unchecked")
    public void catalogueWifiLightOpensWifiPairing() throws Exception {
        MainActivity main = Devices.devicesTab();
        ((MyToolbar) Devices.view(Devices.devicesPage(main), "deviceMainToolbar")).getMenuImg().performClick();
        Devices.waitFor(() -> App.top(main) instanceof DeviceAddRootFragment);
        Fragment root = App.top(main);
        assertTrue(String.valueOf(root), root instanceof DeviceAddRootFragment);

        RecyclerView[] catalogue = new RecyclerView[1];
        Devices.waitFor(() -> {
            for (Fragment f : root.getChildFragmentManager().getFragments()) {
                if (f instanceof DeviceAddTypeFragment && !f.isHidden() && f.getView() != null) {
                    catalogue[0] = (RecyclerView) Devices.view(f, "deviceAddRv");
                }
            }
            return catalogue[0] != null && catalogue[0].getAdapter().getItemCount() > 0;
        });
        List<UsingDevice> items = ((BaseRvAdapter<?, UsingDevice>) catalogue[0].getAdapter()).baseAdapterList;
        int light = -1;
        for (int i = 0; i < items.size(); i++) {
            if (!items.get(i).getIsHead() && "TYColorLight_wifi".equals(items.get(i).getDevType())) light = i;
        }
        assertTrue("no Wi-Fi colour light in the catalogue", light >= 0);
        catalogue[0].scrollToPosition(light);
        App.run(100);
        Devices.layout(catalogue[0]);
        ViewDataBinding item = DataBindingUtil.getBinding(catalogue[0].findViewHolderForAdapterPosition(light).itemView);
        ((View) item.getClass().getField("deviceAddTypeCl").get(item)).performClick();
        Devices.waitFor(() -> App.top(main) instanceof com.jaldezo.device.tuya.TuyaDeviceAddFragment);
        assertTrue(String.valueOf(App.top(main)), App.top(main) instanceof com.jaldezo.device.tuya.TuyaDeviceAddFragment);
    }

    /** The category list beside the catalogue lists the kinds; 电工 shows the socket and not the lights. */
    @Test
    @SuppressWarnings("unchecked")
    public void categoryListShowsOneKindAtATime() throws Exception {
        MainActivity main = Devices.devicesTab();
        DeviceAddRootFragment root = AddFlow.addPage(main);
        RecyclerView kinds = (RecyclerView) Devices.view(root, "deviceItemRv");
        Devices.waitFor(() -> kinds.getAdapter() != null && kinds.getAdapter().getItemCount() > 1);
        Devices.text(root, "全部");
        Devices.text(root, "照明");
        View row = Devices.text(root, "电工");
        while (!row.hasOnClickListeners()) row = (View) row.getParent();
        row.performClick();
        App.run(500);
        int pages = 0;
        for (Fragment f : root.getChildFragmentManager().getFragments()) {
            if (!(f instanceof DeviceAddTypeFragment) || f.isHidden() || f.getView() == null) continue;
            pages++;
            Devices.waitFor(() -> ((RecyclerView) Devices.view(f, "deviceAddRv")).getAdapter().getItemCount() > 0);
            List<String> shown = new java.util.ArrayList<>();
            for (UsingDevice u : ((BaseRvAdapter<?, UsingDevice>) ((RecyclerView) Devices.view(f, "deviceAddRv")).getAdapter()).baseAdapterList) {
                shown.add(u.getDevType());
            }
            assertTrue(shown.toString(), shown.contains("TYMeteringSocket_wifi") && !shown.contains("TYColorLight_wifi"));
        }
        assertEquals(1, pages);
        Fragment net = AddFlow.tapCatalogue(main, root, "TYMeteringSocket_wifi");
        assertTrue(String.valueOf(net), net instanceof com.jaldezo.device.tuya.TuyaDeviceAddFragment);
    }

    @Test
    public void catalogueOpensTheAddingPageOfEachKind() throws Exception {
        String[][] kinds = {{"WlWindow_wifi", "WlWindowAddFragment"}, {"RalveniaFBCurtain", "DeviceGatewaySelectFragment"},
                {"TYGatewayM1_wifi", "FourInchAddFragment"}};
        MainActivity main = Devices.devicesTab();
        for (String[] kind : kinds) {
            DeviceAddRootFragment root = AddFlow.addPage(main);
            Fragment page = AddFlow.tapCatalogue(main, root, kind[0]);
            assertEquals(kind[0], kind[1], page.getClass().getSimpleName());
            main.getSupportFragmentManager().popBackStackImmediate();
            App.run(300);
            main.getSupportFragmentManager().popBackStackImmediate();
            Devices.waitFor(() -> Devices.devicesPage(main) != null);
        }
    }

    /** The catalogue's smart lock (a Wi-Fi lock) opens the lock scan; its number typed there adds it to the devices tab. */
    @Test
    @SuppressWarnings("unchecked")
    public void catalogueWifiLockIsAddedByItsNumber() throws Exception {
        MainActivity main = Devices.devicesTab();
        Fragment scanner = AddFlow.tapCatalogue(main, AddFlow.addPage(main), "WlWiFiLock");
        assertTrue(String.valueOf(scanner), scanner instanceof com.jaldezo.home.ui.ScanQrCodeFragment);
        Devices.tap(scanner, "Enter device serial");
        assertTrue(App.until(() -> App.top(main) instanceof com.jaldezo.device.ui.lock.SerialAddLockFragment));
        Fragment page = App.top(main);
        ((android.widget.EditText) Devices.view(page, "serialEt")).setText("WIFI-LOCK-8001");
        Devices.tap(page, "Add");
        assertTrue(Devices.waitFor(() -> App.top(main) instanceof DeviceAddRootFragment));
        main.onBackPressed();
        assertTrue(Devices.waitFor(() -> {
            RecyclerView grid = Devices.grid(main);
            if (grid == null) return false;
            for (com.jaldezo.base.db.entity.DeviceRoughBean d : ((BaseRvAdapter<?, com.jaldezo.base.db.entity.DeviceRoughBean>)
                    ((com.yanzhenjie.recyclerview.SwipeRecyclerView) grid).getOriginAdapter()).baseAdapterList) {
                if ("WIFI-LOCK-8001".equals(d.getDeviceId()) && "WlWiFiLock".equals(d.getDevType())) return true;
            }
            return false;
        }));
    }

    /**
     * The WL window opener over Bluetooth: the home Wi-Fi's password and the guide ticked, the
     * window near the phone takes the family and the Wi-Fi, joins, and is listed and stored as a window.
     */
    @Test
    public void wlWindowPairedOverBluetoothIsStored() throws Exception {
        android.content.Context app = org.robolectric.RuntimeEnvironment.getApplication();
        org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION,
                "android.permission.BLUETOOTH_SCAN", "android.permission.BLUETOOTH_CONNECT");
        android.net.wifi.WifiInfo wifi = org.robolectric.shadows.ShadowWifiInfo.newInstance();
        org.robolectric.Shadows.shadowOf(wifi).setSSID("HomeWiFi");
        org.robolectric.Shadows.shadowOf((android.net.wifi.WifiManager) app.getSystemService(android.content.Context.WIFI_SERVICE)).setConnectionInfo(wifi);
        android.bluetooth.BluetoothAdapter.getDefaultAdapter().enable();
        MainActivity main = Devices.devicesTab();
        Fragment add = AddFlow.tapCatalogue(main, AddFlow.addPage(main), "WlWindow_wifi");
        App.run(300);
        ((android.widget.EditText) Devices.view(add, "etDevicepwd")).setText("home-pass-1");
        com.jaldezo.wlaf.Screens.find(add.getView(), android.widget.Button.class, "Next").performClick();
        App.run(300);
        main.getWindow().getDecorView().findViewById(R.id.confirm_tv).performClick();
        Devices.waitFor(() -> App.top(main) instanceof com.jaldezo.device.tuya.WlWindowAddGuideFragment);
        java.lang.reflect.Field foot = com.jaldezo.device.tuya.WlWindowAddGuideFragment.class.getDeclaredField("footView");
        foot.setAccessible(true);
        View footer = (View) foot.get(App.top(main));
        ((android.widget.CheckBox) footer.findViewById(R.id.cb)).setChecked(true);
        footer.findViewById(R.id.tv_next).performClick();
        Devices.waitFor(() -> App.top(main) instanceof com.jaldezo.device.tuya.WlWindowScanDeviceFragment
                && com.jaldezo.wlaf.Screens.texts(main).contains("推窗器"));
        assertTrue(com.jaldezo.wlaf.Screens.describe(main), com.jaldezo.wlaf.Screens.texts(main).contains("推窗器"));
        com.google.gson.JsonObject window = Devices.device(backend, "SW0200000004");
        assertEquals("WlWindow_wifi", window.get("devType").getAsString());
        assertEquals(1001, window.get("familyId").getAsLong());
        assertEquals("HomeWiFi", window.getAsJsonObject("info").get("wifi_ssid").getAsString());
    }

    /**
     * The Wi-Fi meter added by its scanned code: the guide ticked, the home Wi-Fi's password, the
     * phone on the meter's hotspot; the meter takes the Wi-Fi, joins it and is bound to the family.
     */
    @Test
    public void wifiMeterAddedByItsCodeJoinsTheHomeWifi() throws Exception {
        AddFlow.onWifi("HomeWiFi");
        com.jaldezo.main.MainActivity main = Devices.devicesTab();
        System.setProperty("hms.scan.result", "BPW0001");
        try {
            Fragment scan = AddFlow.tapCatalogue(main, AddFlow.addPage(main), "WYBloodPre_WifiT");
            AddFlow.pass(3, () -> App.top(main) != scan);
        } finally {
            System.clearProperty("hms.scan.result");
        }
        Fragment guide = App.top(main);
        com.jaldezo.device.databinding.DeviceFragmentWifibAddGuideBinding g = androidx.databinding.DataBindingUtil.getBinding(guide.getView());
        g.signCheckbox.performClick();
        g.signButton.performClick();
        assertTrue(App.until(() -> App.top(main) instanceof com.jaldezo.device.ui.sphy.wifib.WifiSphyBOneFragment));
        Fragment one = App.top(main);
        com.jaldezo.wlaf.Screens.all(one.getView(), android.widget.EditText.class).get(0).setText("bp-pass-3");
        Devices.tap(one, "Button");
        AddFlow.onWifi("RBP-0001");
        Devices.tap(App.top(main), "Next");
        AddFlow.onWifi("HomeWiFi");
        assertTrue(AddFlow.pass(20, () -> App.top(main) instanceof com.jaldezo.device.ui.sleep.AddSleepSacSuccessFragment));
        assertEquals("HomeWiFi", Devices.device(backend, "BPW0001").get("wifi").getAsString());
        assertEquals("WYBloodPre_WifiT", Devices.device(backend, "BPW0001").get("devType").getAsString());
    }

    /** Adding the radar over its hotspot: it takes the home Wi-Fi, restarts onto it and is bound; the success page shows. */
    @Test
    public void radarSetUpOverItsHotspotIsAdded() throws Exception {
        AddFlow.onWifi("HomeWiFi");
        com.jaldezo.main.MainActivity main = Devices.devicesTab();
        Fragment one = AddFlow.tapCatalogue(main, AddFlow.addPage(main), "preventFalls");
        Devices.tap(one, "Next");
        Fragment net = App.top(main);
        java.util.List<android.widget.EditText> fields = com.jaldezo.wlaf.Screens.all(net.getView(), android.widget.EditText.class);
        fields.get(fields.size() - 1).setText("radar-pass-9");
        Devices.tap(net, "Next");
        Fragment two = App.top(main);
        AddFlow.onWifi("pers_f_0B01");
        two.onResume();
        Devices.tap(two, "下一步");
        assertTrue(AddFlow.pass(5, () -> backend.state().get("apWifi").toString().contains("\"deviceId\":\"A4CF12FA0B01\",\"ssid\":\"HomeWiFi\",\"joined\":true")));
        // the phone is back on the home Wi-Fi
        AddFlow.onWifi("HomeWiFi");
        org.robolectric.RuntimeEnvironment.getApplication().sendBroadcast(new android.content.Intent(android.net.ConnectivityManager.CONNECTIVITY_ACTION));
        assertTrue(AddFlow.pass(8, () -> App.top(main) instanceof com.jaldezo.device.millimeterWaveRadar.DevicePrecentFallsAddSuccessFragment));
        assertEquals("HomeWiFi", Devices.device(backend, "A4CF12FA0B01").get("wifi").getAsString());
    }

    /** Adding the sleep pad over its hotspot: the pad takes the home Wi-Fi from the app's config and is added; the success page shows. */
    @Test
    public void sleepPadSetUpOverItsHotspotIsAdded() throws Exception {
        AddFlow.onWifi("MyHome-5");
        com.jaldezo.main.MainActivity main = Devices.devicesTab();
        Devices.tap(AddFlow.tapCatalogue(main, AddFlow.addPage(main), "SleepingBelt"), "下一步");
        Fragment wifi = App.top(main);
        java.util.List<android.widget.EditText> fields = com.jaldezo.wlaf.Screens.all(wifi.getView(), android.widget.EditText.class);
        fields.get(0).setText("MyHome-5");
        fields.get(1).setText("pad-pass-77");
        Devices.tap(wifi, "Next");
        AddFlow.onWifi("RestOn Z400TWP 0A1B");
        Devices.tap(App.top(main), "Next");
        assertTrue(AddFlow.pass(25, () -> App.top(main) instanceof com.jaldezo.device.ui.sleep.AddSleepSacSuccessFragment));
        assertEquals("SleepingBelt", Devices.device(backend, "sleepsac-02").get("devType").getAsString());
        assertTrue(backend.state().get("apWifi").toString().contains("\"ssid\":\"MyHome-5\",\"joined\":true"));
    }

    /** The infrared hub: the phone's Wi-Fi, a typed password and Next, the guide ticked; pairing starts on that Wi-Fi. */
    @Test
    public void ykInfraredHubPairsOnThePhonesWifi() throws Exception {
        // built by a start of the app after consent (AppApplication.onCreate), which a test's application had not seen
        com.orhanobut.hawk.Hawk.init(org.robolectric.RuntimeEnvironment.getApplication()).build();
        AddFlow.onWifi("HomeWiFi");
        MainActivity main = Devices.devicesTab();
        Fragment wifi = AddFlow.tapCatalogue(main, AddFlow.addPage(main), com.jaldezo.base.ui.DeviceType.RalveniaYKInfrared);
        ((android.widget.EditText) Devices.view(wifi, "etDevicepwd")).setText("ir-pass-5");
        Devices.tap(wifi, "Next");
        assertTrue(App.until(() -> App.top(main) instanceof com.jaldezo.device.ui.cleanRobot.DeviceCrGuideFragment));
        Devices.view(App.top(main), "tvCircle").performClick();
        Devices.view(App.top(main), "tvNext").performClick();
        assertTrue(AddFlow.pass(5, () -> org.robolectric.shadows.ShadowLog.getLogsForTag("ThingConfig").stream()
                .anyMatch(l -> "EZ config started for HomeWiFi".equals(l.msg))));
    }

    /** The smart bed on the Zigbee gateway, type Y picked: its set-up guide shows its steps. */
    @Test
    public void yBedGuideShowsItsSteps() throws Exception {
        MainActivity main = Devices.devicesTab();
        Fragment gateways = AddFlow.tapCatalogue(main, AddFlow.addPage(main), "TYSmartBed_zb");
        Devices.tap(gateways, "Zigbee网关");
        assertTrue(App.until(() -> App.top(main) instanceof com.jaldezo.device.ui.ChoseSmartBedTypeFragment));
        Fragment type = App.top(main);
        Devices.tap(type, "Y型");
        Devices.view(type, "tvNext").performClick();
        assertTrue(App.until(() -> App.top(main) instanceof com.jaldezo.device.tuya.TuyaDeviceAddGuideFragment));
        Devices.text(App.top(main), "接通智能床电源");
    }
}
