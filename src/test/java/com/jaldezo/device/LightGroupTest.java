package com.jaldezo.device;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.Fragment;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.jaldezo.base.ui.MyToolbar;
import com.jaldezo.device.R;
import com.jaldezo.device.tuya.AddMainGroupDeviceFragment;
import com.jaldezo.device.tuya.TuyaDeviceSettingFragment;
import com.jaldezo.main.MainActivity;
import com.jaldezo.wlaf.App;
import com.jaldezo.wlaf.Screens;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import stubs.backend.Backend;

/** Light groups: "group" in a light's settings, saved at once, asks for a device; with a second light ticked and a name
 * given, it stores a group of both lights, renamed in its settings; its page switches and dims both lights. */
@RunWith(RobolectricTestRunner.class)
public class LightGroupTest {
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
    public void groupOfTwoLightsIsStored() {
        MainActivity main = Devices.devicesTab();
        Fragment page = Devices.open(main, "双色温灯");
        Devices.holds(page, "deviceLiveData");
        Devices.view(page, "toolbarSet").performClick();
        Devices.waitFor(() -> App.top(main) instanceof TuyaDeviceSettingFragment);
        Fragment settings = App.top(main);
        assertTrue(String.valueOf(settings), settings instanceof TuyaDeviceSettingFragment);
        App.run(500);
        Devices.view(settings, "lightGroupSetting").performClick();
        for (int i = 0; i < 300 && !(App.top(main) instanceof AddMainGroupDeviceFragment); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
        }
        Fragment add = App.top(main);
        assertTrue(String.valueOf(add), add instanceof AddMainGroupDeviceFragment);
        // save at once, before the device list is in (or with nothing ticked): asks for a device
        ((MyToolbar) Devices.view(add, "title")).getToolbarMenu().performClick();
        assertEquals("至少选择一个设备", ShadowToast.getTextOfLatestToast());
        App.run(1000);
        assertTrue(Screens.describe(main), App.top(main) == add);

        Screens.fingerTap(Devices.text(add, "书房双色温灯"));   // the row's item click ticks the light
        ((MyToolbar) Devices.view(add, "title")).getToolbarMenu().performClick();
        View root = main.getWindow().getDecorView();
        Devices.waitFor(() -> root.findViewById(R.id.tv_edit) != null);
        EditText name = root.findViewById(R.id.tv_edit);
        name.setText("客厅灯组");
        View pop = name;
        while (pop.findViewById(R.id.tv_confirm) == null) pop = (View) pop.getParent();
        pop.findViewById(R.id.tv_confirm).performClick();

        Devices.waitFor(() -> group("客厅灯组") != null);
        JsonObject g = group("客厅灯组");
        assertNotNull("no group stored", g);
        assertEquals("[\"ty-cctlight-02\",\"ty-cctlight-01\"]", g.get("subDevices").toString());
        // a person sees the saved group's page open before going back (the answer is dropped once the add page is gone)
        assertTrue(Screens.describe(main), Devices.waitFor(() -> App.top(main) != add));

        // the group's settings (its details from the backend) rename it
        for (int i = 0; i < 4 && !(App.top(main) instanceof com.jaldezo.main.MainFragment); i++) {
            main.onBackPressed();
            App.run(500);
        }
        App.run(1000);
        Fragment groupPage = Devices.open(main, "客厅灯组");
        Devices.holds(groupPage, "tyDeviceInfoData");
        Devices.view(groupPage, "toolbarSet").performClick();
        assertTrue(App.until(() -> App.top(main) instanceof com.jaldezo.device.tuya.LightGroupDeviceSettingFragment));
        Fragment groupSettings = App.top(main);
        App.run(500);
        Devices.view(groupSettings, "deviceNameLayout").performClick();
        Devices.waitFor(() -> root.findViewById(R.id.tv_edit) != null);
        EditText rename = root.findViewById(R.id.tv_edit);
        rename.setText("书房灯组");
        View renamePop = rename;
        while (renamePop.findViewById(R.id.tv_confirm) == null) renamePop = (View) renamePop.getParent();
        renamePop.findViewById(R.id.tv_confirm).performClick();
        assertTrue(App.until(() -> group("书房灯组") != null));
        Devices.text(groupSettings, "书房灯组");

        // the group's page switches its lights on and sets their brightness: each light takes it
        main.onBackPressed();
        App.run(500);
        ((android.widget.CompoundButton) Devices.view(groupPage, "lightBtn")).setChecked(true);
        for (String light : new String[]{"ty-cctlight-01", "ty-cctlight-02"}) {
            assertEquals(light, "true", Devices.awaitPoint(backend, light, "switch_led", "true"));
        }
        android.widget.SeekBar bright = (android.widget.SeekBar) Devices.view(groupPage, "lightnessslider");
        Devices.slide(bright, 40);
        Devices.waitFor(() -> !"255".equals(Devices.point(backend, "ty-cctlight-01", "bright_value")) || !Devices.point(backend, "ty-cctlight-01", "bright_value_v2").isEmpty());
        String code = Devices.point(backend, "ty-cctlight-01", "bright_value_v2").isEmpty() ? "bright_value" : "bright_value_v2";
        String set = Devices.point(backend, g.get("deviceId").getAsString(), code);
        assertTrue(code + " " + set, !set.isEmpty());
        assertEquals(set, Devices.point(backend, "ty-cctlight-01", code));
        assertEquals(set, Devices.point(backend, "ty-cctlight-02", code));
        assertTrue(backend.unknownPaths().toString(), backend.unknownPaths().isEmpty());
    }

    private static JsonObject group(String name) {
        for (JsonElement e : backend.state().getAsJsonArray("devices")) {
            JsonObject d = e.getAsJsonObject();
            if (name.equals(d.get("deviceName").getAsString()) && d.get("groupDevice").getAsInt() == 1) return d;
        }
        return null;
    }
}
