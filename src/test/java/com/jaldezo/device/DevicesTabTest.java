package com.jaldezo.device;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;


import com.google.gson.JsonElement;
import com.jaldezo.base.db.entity.DeviceRoughBean;
import com.jaldezo.main.MainActivity;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;
import java.util.Set;
import java.util.TreeSet;

import stubs.backend.Backend;

/**
 * Devices tab: it lists every device of the family under its category tabs, its room picker offers every
 * room but the default one, and a row's power key switches that device.
 */
@RunWith(RobolectricTestRunner.class)
public class DevicesTabTest {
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
    public void listsTheFamilyDevicesAndAPowerKeySwitchesOne() {
        MainActivity main = Devices.devicesTab();
        List<DeviceRoughBean> rows = Devices.rows(main);
        Set<String> shown = new TreeSet<>();
        for (DeviceRoughBean d : rows) shown.add(d.getDeviceId());
        Set<String> family = new TreeSet<>();
        for (JsonElement e : backend.state().getAsJsonArray("devices")) {
            if (e.getAsJsonObject().get("familyId").getAsLong() == 1001) family.add(e.getAsJsonObject().get("deviceId").getAsString());
        }
        assertEquals(family, shown);
        List<String> texts = com.jaldezo.wlaf.Screens.texts(main);
        assertTrue(texts.toString(), texts.contains("照明") && texts.contains("安防传感"));
        List<String> rooms = pickerRooms(Devices.devicesPage(main));
        assertTrue(rooms.toString(), rooms.contains("主卧") && !rooms.contains("客厅"));

        // the colour light is on: its power key turns it off
        View row = Devices.row(main, "彩光灯");
        ((com.jaldezo.device.databinding.DeviceRecycleItemMainStateBinding) androidx.databinding.DataBindingUtil.getBinding(row)).deviceSwitch.performClick();
        assertEquals("false", Devices.awaitPoint(backend, "ty-light-01", "switch_led", "false"));
        assertTrue(Devices.device(backend, "ty-light-01").get("onoff").getAsInt() == 0);
    }

    /** The names the devices tab's room picker offers. */
    @SuppressWarnings("unchecked")
    private static List<String> pickerRooms(com.jaldezo.device.ui.DeviceMainFragment tab) {
        try {
            java.lang.reflect.Field f = tab.getClass().getDeclaredField("options1Items");
            f.setAccessible(true);
            return (List<String>) f.get(tab);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }
}
