package com.jaldezo.device;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.jaldezo.device.tuya.TuyaInfraredFragment;
import com.jaldezo.device.tuya.TuyaRemoteACFragment;
import com.jaldezo.device.tuya.TuyaRemoteBrandFragment;
import com.jaldezo.device.tuya.TuyaRemoteManaulStudyTvFinishFragment;
import com.jaldezo.device.tuya.TuyaRemoteMatchAirCFragment;
import com.jaldezo.device.tuya.TuyaRemoteTypeAddFragment;
import com.jaldezo.device.ui.DeviceInfraredAddFragment;
import com.jaldezo.device.ui.DeviceInfraredFragment;
import com.jaldezo.main.MainActivity;
import com.jaldezo.main.MainFragment;
import com.jaldezo.wlaf.App;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubs.backend.Backend;

/** IR remotes: the hub's page opens from the devices tab and its add button opens the appliance picker. */
@RunWith(RobolectricTestRunner.class)
public class InfraredTest {
    private static Backend backend;

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = Backend.start(18089);
    }

    @AfterClass
    public static void stopBackend() {
        backend.stop();
    }

    /** IR remote on the own IR hub: a key learned by hand ("自定义") is named and listed under its name. */
    @Test
    public void ownHubAddsAnApplianceFromItsPicker() {
        Fragment page = Devices.open("红外转发器");
        assertTrue(page instanceof DeviceInfraredFragment);
        MainActivity main = (MainActivity) page.requireActivity();
        Devices.tap(page, "Infrared add");
        assertTrue(App.until(() -> App.top(main) instanceof DeviceInfraredAddFragment));
        App.run(500);
        Devices.tap(App.top(main), "自定义");
        android.view.View root = main.getWindow().getDecorView();
        androidx.recyclerview.widget.RecyclerView kinds = root.findViewById(R.id.device_dialog_infrared_rv);
        kinds.measure(android.view.View.MeasureSpec.makeMeasureSpec(1000, android.view.View.MeasureSpec.EXACTLY),
                android.view.View.MeasureSpec.makeMeasureSpec(1500, android.view.View.MeasureSpec.EXACTLY));
        kinds.layout(0, 0, 1000, 1500);
        android.view.View tv = com.jaldezo.wlaf.Screens.find(kinds, android.widget.TextView.class, "自定义");
        while (!tv.hasOnClickListeners()) tv = (android.view.View) tv.getParent();
        tv.performClick();
        assertTrue(App.until(() -> App.top(main) instanceof com.jaldezo.device.ui.DeviceInfraredCustomFragment));
        Devices.holds(App.top(main), "deviceRoughBean");
        Devices.view(App.top(main), "deviceInfraredCustomAdd").performClick();
        assertTrue(App.until(() -> root.findViewById(R.id.tv_hint) != null));
        ((android.widget.EditText) root.findViewById(R.id.tv_hint)).setText("窗帘开");
        root.findViewById(R.id.tv_confirm).performClick();
        assertTrue(App.until(() -> App.top(main) instanceof com.jaldezo.device.ui.DeviceInfraredCustomListFragment));
        Fragment keys = App.top(main);
        Devices.text(keys, "窗帘开");
        // a second key is learned into the same remote: both are kept and listed
        Devices.view(keys, "deviceInfraredCustomListAdd").performClick();
        assertTrue(App.until(() -> root.findViewById(R.id.tv_hint) != null && root.findViewById(R.id.tv_hint).isShown()));
        App.run(300);
        // the page under this one names the learned key too: a person names it in each popup, top one first
        java.util.List<android.view.View> popups = new java.util.ArrayList<>();
        for (android.view.View v : com.jaldezo.wlaf.Screens.all(root, android.view.View.class)) {
            if (v.getId() == R.id.tv_hint && v.isShown()) popups.add(0, v);
        }
        for (android.view.View named : popups) {
            ((android.widget.EditText) named).setText("窗帘关");
            android.view.View popup = named;
            while (popup.findViewById(R.id.tv_confirm) == null) popup = (android.view.View) popup.getParent();
            popup.findViewById(R.id.tv_confirm).performClick();
            App.run(300);
        }
        Devices.text(keys, "窗帘关");
        Devices.text(keys, "窗帘开");
        assertTrue(backend.state().toString(), backend.state().toString().matches("(?s).*\"name\":\"窗帘开\"},\\{\"functionKey\":\"\\d+\",\"name\":\"窗帘关\".*"));
    }

    /** The own hub's AC remote: matched and named, listed in place of the no-data words, its power and wind keys send the keys the AC table gives for the state shown. */
    @Test
    public void ownHubAcSendsItsPowerKey() throws Exception {
        MainActivity main = Devices.devicesTab();
        Devices.tap(Devices.open(main, "红外转发器"), "Infrared add");
        assertTrue(App.until(() -> App.top(main) instanceof DeviceInfraredAddFragment));
        App.run(500);
        Devices.tap(App.top(main), "空调");
        assertTrue(App.until(() -> App.top(main) instanceof com.jaldezo.device.ui.DeviceInfraredMatchFragment));
        App.run(500);
        Devices.holds(App.top(main), "deviceRoughBean");
        Devices.view(App.top(main), "deviceInfraredStartMatch").performClick();
        android.view.View root = main.getWindow().getDecorView();
        assertTrue(App.until(() -> root.findViewById(R.id.tv_hint) != null));
        ((android.widget.EditText) root.findViewById(R.id.tv_hint)).setText("卧室空调");
        ((android.view.View) root.findViewById(R.id.tv_hint).getParent()).findViewById(R.id.tv_confirm).performClick();
        assertTrue(App.until(() -> App.top(main) instanceof DeviceInfraredFragment));
        Fragment hub = App.top(main);
        Devices.text(hub, "卧室空调");
        // with a remote listed, the hub's no-data picture and words are hidden
        assertTrue(App.until(() -> !Devices.view(hub, "deviceInfraredNoDataTv").isShown()));
        assertFalse(Devices.view(hub, "deviceInfraredNoData").isShown());
        Devices.tap(hub, "卧室空调");
        assertTrue(App.until(() -> App.top(main) instanceof com.jaldezo.device.ui.DeviceInfraredAirFragment));
        Fragment ac = App.top(main);
        App.run(1000);
        android.view.View dial = Devices.view(ac, "cpbv");
        // it centres its arc at half its width: as high as wide, its lower arc (16 and 30) is drawn and dragged
        assertTrue("the temperature dial draws its whole arc", dial.getHeight() > 0 && dial.getHeight() >= dial.getWidth());
        Devices.holds(ac, "deviceRoughBean");
        String id = null;
        for (JsonElement e : backend.state().getAsJsonArray("devices")) {
            if ("卧室空调".equals(e.getAsJsonObject().get("deviceName").getAsString())) id = e.getAsJsonObject().get("deviceId").getAsString();
        }
        String deviceId = id;
        Devices.view(ac, "deviceInfraredAirSwitchImg").performClick();
        // on, cooling, low wind, auto direction, 17℃: a key of the AC table, not the off key 1
        assertTrue(App.until(() -> !Devices.feibee(backend, deviceId, "functionKey").matches("1?")));
        assertTrue(App.until(() -> !org.robolectric.shadows.ShadowDialog.getLatestDialog().isShowing()));   // the hub's answer ends the page's wait
        // one tap on wind shows medium wind and sends the AC table's key for it; opened again, the page shows it
        String on = Devices.feibee(backend, deviceId, "functionKey");
        Devices.view(ac, "deviceInfraredAirWindImg").performClick();
        Devices.text(ac, "中风");
        assertTrue(App.until(() -> !on.equals(Devices.feibee(backend, deviceId, "functionKey"))));
        String[] wind = new String[1];
        Thread read = new Thread(() -> wind[0] = com.jaldezo.base.db.database.AppDatabase.getInstance(ac.requireContext())
                .deviceDao().findAirConditionDetail(Long.parseLong(Devices.feibee(backend, deviceId, "functionKey"))).getWindVolume());
        read.start();
        read.join();
        assertEquals("the key sent is the AC table's key for the wind shown", "中", wind[0]);
        main.onBackPressed();
        assertTrue(App.until(() -> App.top(main) instanceof DeviceInfraredFragment));
        Devices.tap(App.top(main), "卧室空调");
        assertTrue(App.until(() -> App.top(main) instanceof com.jaldezo.device.ui.DeviceInfraredAirFragment && App.top(main) != ac));
        Devices.text(App.top(main), "中风");
    }

    /** IR remote on the vendor IR hub: an AC remote added by brand, then its power key sent. */
    @Test
    public void vendorHubAddsARemoteByBrandAndSendsAKey() {
        MainActivity main = Devices.devicesTab();
        Fragment page = Devices.open(main, "万能遥控器");
        assertTrue(page instanceof TuyaInfraredFragment);
        Devices.holds(page, "deviceRoughBean");
        Devices.tap(page, "Infrared add");
        assertTrue(App.until(() -> App.top(main) instanceof TuyaRemoteTypeAddFragment));
        Devices.text(App.top(main), "空调");
        Devices.tap(App.top(main), "空调");
        assertTrue(App.until(() -> App.top(main) instanceof TuyaRemoteBrandFragment));
        Devices.text(App.top(main), "格力");
        Devices.tap(App.top(main), "格力");
        assertTrue(App.until(() -> App.top(main) instanceof TuyaRemoteMatchAirCFragment));
        Fragment match = App.top(main);
        Devices.text(match, "不能控制(1/2)");
        Devices.view(match, "tvMatch").performClick();
        assertTrue(App.until(() -> App.top(main) instanceof TuyaRemoteManaulStudyTvFinishFragment));
        Devices.view(App.top(main), "tvMatch").performClick();
        assertTrue(App.until(() -> App.top(main) instanceof MainFragment));
        JsonObject remote = null;
        for (JsonElement e : backend.state().getAsJsonArray("devices")) {
            if ("TYInfraredAC".equals(e.getAsJsonObject().get("devType").getAsString())) remote = e.getAsJsonObject();
        }
        assertEquals("格力1", remote.get("deviceName").getAsString());
        assertEquals("1001", remote.get("remoteIndex").getAsString());

        // back on the devices tab, its list is drawn again with the new remote (the tab's old
        // pages may still be going away: tap once the new list is there)
        Fragment hub = null;
        for (int i = 0; hub == null; i++) {
            App.run(1000);
            try {
                hub = Devices.open(main, "万能遥控器");
            } catch (RuntimeException | AssertionError e) {
                if (i == 3) throw e;
            }
        }
        Devices.tap(hub, "格力1");
        assertTrue(App.until(() -> App.top(main) instanceof TuyaRemoteACFragment));
        Fragment ac = App.top(main);
        App.run(500);
        Devices.view(ac, "ivSwitch").performClick();
        assertEquals("true", Devices.awaitPoint(backend, remote.get("deviceId").getAsString(), "power", "true"));
        assertTrue(backend.unknownPaths().toString(), backend.unknownPaths().isEmpty());
    }

    /** The own hub: a TV model picked from a brand's list is downloaded to the hub and a TV remote is added to it. */
    @Test
    public void ownHubDownloadsAModelAndAddsTheRemote() {
        MainActivity main = Devices.devicesTab();
        Fragment page = Devices.open(main, "红外转发器");
        Devices.tap(page, "Infrared add");
        assertTrue(App.until(() -> App.top(main) instanceof DeviceInfraredAddFragment));
        Devices.text(App.top(main), "电视");
        Devices.tap(App.top(main), "电视");
        assertTrue(App.until(() -> App.top(main) instanceof com.jaldezo.device.ui.DeviceInfraredMatchFragment));
        ((com.jaldezo.base.ui.MyToolbar) Devices.view(App.top(main), "deviceInfraredToolbar")).getToolbarMenu().performClick();
        assertTrue(App.until(() -> App.top(main) instanceof com.jaldezo.device.ui.DeviceInfraredMatchListFragment));
        // a brand's row (its letter bar) opens its models; its name alone only shows it
        ((android.view.View) Devices.text(App.top(main), "小米").getParent()).performClick();
        assertTrue(App.until(() -> App.top(main) instanceof com.jaldezo.device.ui.DeviceInfraredDownloadFragment));
        Devices.text(App.top(main), "L55M5");
        Devices.tap(App.top(main), "L55M5");
        android.view.View root = main.getWindow().getDecorView();
        assertTrue(App.until(() -> root.findViewById(R.id.tv_download) != null));
        root.findViewById(R.id.tv_download).performClick();
        // back on the match page the new remote is named
        assertTrue(App.until(() -> root.findViewById(R.id.tv_hint) != null));
        ((android.widget.EditText) root.findViewById(R.id.tv_hint)).setText("卧室电视");
        ((android.view.View) root.findViewById(R.id.tv_hint).getParent()).findViewById(R.id.tv_confirm).performClick();
        assertTrue(App.until(() -> App.top(main) instanceof DeviceInfraredFragment));
        JsonObject hub = Devices.device(backend, "fb-ir-01");
        assertTrue(hub.get("irLibs").toString(), hub.get("irLibs").toString().contains("InfraredTV/L55M5/Xiaomi"));
        int tvs = 0;
        for (JsonElement e : backend.state().getAsJsonArray("devices")) {
            JsonObject d = e.getAsJsonObject();
            if ("InfraredTV".equals(d.get("devType").getAsString()) && hub.get("id").getAsLong() == d.get("gatewayId").getAsLong()) {
                tvs++;
                assertEquals("卧室电视", d.get("deviceName").getAsString());
            }
        }
        assertEquals(1, tvs);
        // the new remote's power key is sent to it
        Devices.text(App.top(main), "卧室电视");
        Devices.tap(App.top(main), "卧室电视");
        assertTrue(App.until(() -> App.top(main) instanceof com.jaldezo.device.ui.DeviceInfraredTvFragment));
        Fragment tv = App.top(main);
        App.run(500);
        Devices.holds(tv, "deviceRoughBean");
        Devices.view(tv, "deviceInfraredTvSwitch").performClick();
        assertTrue(App.until(() -> backend.state().toString().contains("\"functionKey\":\"1\",\"purpose\":\"开\"")));
        assertTrue(backend.unknownPaths().toString(), backend.unknownPaths().isEmpty());
    }

    /** The vendor hub's TV remote: its OK key is sent through the hub (the remote's key point). */
    @Test
    public void tvRemoteKeySends() {
        Fragment hub = Devices.open("万能遥控器");
        Devices.text(hub, "客厅电视");
        Devices.tap(hub, "客厅电视");
        assertTrue(App.until(() -> App.top(hub.requireActivity()) instanceof com.jaldezo.device.tuya.TuyaRemoteManaulTvFragment));
        Fragment tv = App.top(hub.requireActivity());
        App.run(500);
        Devices.holds(tv, "deviceLiveData");
        Devices.view(tv, "ivOk").performClick();
        assertEquals("OK", Devices.awaitPoint(backend, "ty-irtv-01", "key", "OK"));
        assertTrue(backend.unknownPaths().toString(), backend.unknownPaths().isEmpty());
    }

    /** Matching a TV remote on the vendor hub: a test key on the study page goes to the hub and adds no remote. */
    @Test
    public void studyTestKeyAddsNoRemote() {
        MainActivity main = Devices.devicesTab();
        int devices = backend.state().getAsJsonArray("devices").size();
        Fragment study = openTvStudy(main);
        Devices.view(study, "ivOk").performClick();
        assertTrue(App.until(() -> Devices.device(backend, "ty-ir-01").has("irTest")));
        assertEquals("{\"remote_index\":\"4001\",\"key\":\"OK\"}", Devices.device(backend, "ty-ir-01").get("irTest").toString());
        assertEquals(devices, backend.state().getAsJsonArray("devices").size());
        assertTrue(backend.unknownPaths().toString(), backend.unknownPaths().isEmpty());
    }

    /** Matching a TV remote on the vendor hub: after "不能控制" steps to the next remote, More lists that remote's keys once each. */
    @Test
    public void studyMoreListsEachKeyOnceAfterSteppingToTheNextRemote() {
        MainActivity main = Devices.devicesTab();
        Fragment study = openTvStudy(main);
        // the brand has one remote: the next one is that same remote again, its keys fetched anew
        Devices.view(study, "tvDismatch").performClick();
        App.run(1000);
        Devices.view(study, "llMore").performClick();
        android.view.View root = main.getWindow().getDecorView();
        assertTrue(App.until(() -> root.findViewById(R.id.iv_dismiss) != null));
        androidx.recyclerview.widget.RecyclerView keys = null;
        for (androidx.recyclerview.widget.RecyclerView rv : com.jaldezo.wlaf.Screens.all(root, androidx.recyclerview.widget.RecyclerView.class)) {
            if (rv.getId() == R.id.recyclerView) keys = rv;   // the popup's list, added last
        }
        keys.measure(android.view.View.MeasureSpec.makeMeasureSpec(1000, android.view.View.MeasureSpec.EXACTLY),
                android.view.View.MeasureSpec.makeMeasureSpec(3000, android.view.View.MeasureSpec.EXACTLY));
        keys.layout(0, 0, 1000, 3000);
        int power = 0;
        for (android.widget.TextView t : com.jaldezo.wlaf.Screens.all(keys, android.widget.TextView.class)) {
            if ("电源".equals(t.getText().toString())) power++;
        }
        assertEquals("the power key is listed once under More", 1, power);
    }

    /** The vendor hub's add key, then TV and 小米: the study page of that brand's first remote. */
    private static Fragment openTvStudy(MainActivity main) {
        Fragment hub = Devices.open(main, "万能遥控器");
        Devices.holds(hub, "deviceRoughBean");
        Devices.tap(hub, "Infrared add");
        assertTrue(App.until(() -> App.top(main) instanceof TuyaRemoteTypeAddFragment));
        Devices.text(App.top(main), "电视");
        Devices.tap(App.top(main), "电视");
        assertTrue(App.until(() -> App.top(main) instanceof TuyaRemoteBrandFragment));
        Devices.text(App.top(main), "小米");
        Devices.tap(App.top(main), "小米");
        assertTrue(App.until(() -> App.top(main) instanceof com.jaldezo.device.tuya.TuyaRemoteManaulStudyTvFragment));
        Fragment study = App.top(main);
        App.run(1000);
        return study;
    }
}
