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

/** Climate panels: "+" on the temperature panel sends one degree more than the stored target (26 -> 27). */
@RunWith(RobolectricTestRunner.class)
public class ClimatePanelTest {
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
    public void plusRaisesTheTargetTemperature() {
        MainActivity main = Devices.devicesTab();
        Fragment page = Devices.open(main, "温控面板");
        assertTrue(String.valueOf(page), page instanceof com.jaldezo.device.ui.DeviceTempPanelFragment);
        Devices.holds(page, "deviceLiveData");
        Devices.view(page, "tvAdd").performClick();
        assertEquals("27", Devices.awaitPoint(backend, "ty-temcon-01", "temp_set", "27"));
    }

    /** The central-AC gateway lists its indoor units; one opens its detail page. */
    @Test
    public void acGatewayListsItsIndoorUnits() {
        Fragment page = Devices.open("中央空调网关");
        assertTrue(String.valueOf(page), page instanceof com.jaldezo.device.tuya.centerAc.TuyaCenterAcGatewayMainFragment);
        Devices.text(page, "客厅内机");
        Devices.text(page, "卧室内机");
        Devices.tap(page, "卧室内机");
        assertTrue(com.jaldezo.wlaf.App.until(() -> com.jaldezo.wlaf.App.top(page.requireActivity())
                instanceof com.jaldezo.device.tuya.centerAc.TuyaCenterAcDetailFragment));
        Devices.text(com.jaldezo.wlaf.App.top(page.requireActivity()), "模式 制热");
        assertTrue(backend.unknownPaths().toString(), backend.unknownPaths().isEmpty());
    }

    /** The floor heating: "+" raises its set temperature from 22 to 23, which it keeps and shows when opened again; a change from elsewhere is reported to the page; raised to 35, its top, it reopens at 35. */
    @Test
    public void floorHeatingKeepsItsSetTemperature() throws Exception {
        MainActivity main = Devices.devicesTab();
        Fragment heat = thermostat(Devices.open(main, "地暖温控"));
        Devices.text(heat, "22");
        Devices.holds(heat, "device");
        Devices.view(heat, "tempAdd").performClick();
        assertEquals("2300", Devices.awaitPoint(backend, "fb-floorheat-01", "currentTemperature", "2300"));
        heat.requireActivity().onBackPressed();
        assertTrue(com.jaldezo.wlaf.App.until(() -> com.jaldezo.wlaf.App.top(main) instanceof com.jaldezo.main.MainFragment));
        Fragment again = thermostat(Devices.open(main, "地暖温控"));
        Devices.text(again, "23");
        // a timer saved closes its page and is listed with the thermostat's schedules
        Devices.view(again, "addtimer").performClick();
        assertTrue(com.jaldezo.wlaf.App.until(() -> com.jaldezo.wlaf.App.top(main) instanceof com.jaldezo.device.ui.temcon.TemconClockFragment));
        Fragment clock = com.jaldezo.wlaf.App.top(main);
        com.jaldezo.wlaf.App.run(500);
        ((com.jaldezo.base.ui.MyToolbar) Devices.view(clock, "deviceTemconAddToolbar")).getToolbarMenu().performClick();
        assertTrue(com.jaldezo.wlaf.App.until(() -> com.jaldezo.wlaf.App.top(main) == again));
        assertTrue(Devices.device(backend, "fb-floorheat-01").getAsJsonArray("floorClocks").size() == 1);
        // its flag tapped: the timer is stored off and its row turns off
        androidx.recyclerview.widget.RecyclerView list = (androidx.recyclerview.widget.RecyclerView) Devices.view(again, "recyclerview");
        assertTrue(com.jaldezo.wlaf.App.until(() -> { Devices.layout(list); return list.findViewById(R.id.tv_isopen) != null; }));
        android.widget.ImageView flag = list.findViewById(R.id.tv_isopen);
        flag.performClick();
        assertTrue(com.jaldezo.wlaf.App.until(() -> "0".equals(Devices.device(backend, "fb-floorheat-01")
                .getAsJsonArray("floorClocks").get(0).getAsJsonObject().get("excuteFlag").getAsString())));
        assertTrue(com.jaldezo.wlaf.App.until(() -> { Devices.layout(list); return org.robolectric.Shadows.shadowOf(((android.widget.ImageView)
                list.findViewById(R.id.tv_isopen)).getDrawable()).getCreatedFromResId() == R.drawable.ic_check_close_icon; }));
        // set to 34 from another phone: the thermostat reports it and the page follows
        setFromAnotherPhone("3400");
        Devices.text(again, "34");
        // raised to its top bound (35), it reopens reading 35
        Devices.view(again, "tempAdd").performClick();
        assertEquals("3500", Devices.awaitPoint(backend, "fb-floorheat-01", "currentTemperature", "3500"));
        again.requireActivity().onBackPressed();
        assertTrue(com.jaldezo.wlaf.App.until(() -> com.jaldezo.wlaf.App.top(main) instanceof com.jaldezo.main.MainFragment));
        Devices.text(thermostat(Devices.open(main, "地暖温控")), "35");
        assertTrue(backend.unknownPaths().toString(), backend.unknownPaths().isEmpty());
    }

    /** The floor heating switched On from its page: the page shows it on (its power key's on picture, the set temperature in the on colour). */
    @Test
    public void floorHeatingShowsOnAfterOn() {
        Fragment heat = thermostat(Devices.open("地暖温控"));
        Devices.holds(heat, "device");
        android.widget.ImageView power = (android.widget.ImageView) Devices.view(heat, "onoffBtn");
        int off = org.robolectric.Shadows.shadowOf(power.getDrawable()).getCreatedFromResId();
        power.performClick();
        assertTrue(com.jaldezo.wlaf.App.until(() -> org.robolectric.Shadows.shadowOf(power.getDrawable()).getCreatedFromResId() != off));
        assertEquals(1, Devices.device(backend, "fb-floorheat-01").get("onoff").getAsInt());
        assertEquals(R.drawable.temcon_on, org.robolectric.Shadows.shadowOf(power.getDrawable()).getCreatedFromResId());
        assertEquals(heat.getResources().getColor(R.color.menu_textcolor_hot), ((android.widget.TextView) Devices.view(heat, "temconTemp")).getCurrentTextColor());
    }

    /** The floor heating opened at a one-digit set temperature (shown " 8"): + steps from it. */
    @Test
    public void floorHeatingStepsFromAOneDigitTemperature() throws Exception {
        MainActivity main = Devices.devicesTab();
        setFromAnotherPhone("800");
        Fragment heat = thermostat(Devices.open(main, "地暖温控"));
        Devices.text(heat, " 8");
        Devices.holds(heat, "device");
        Devices.view(heat, "tempAdd").performClick();
        assertEquals("900", Devices.awaitPoint(backend, "fb-floorheat-01", "currentTemperature", "900"));
    }

    /** The floor heating's set temperature (hundredths of a degree) set from another phone, through the backend. */
    private static void setFromAnotherPhone(String value) throws Exception {
        com.jaldezo.wlaf.App.post(backend, "api/device/getFeibeeInfo", me.goldze.mvvmhabit.utils.SPUtils.getInstance().getString("token"),
                "deviceId=fb-floorheat-01&value=" + java.net.URLEncoder.encode("{\"act\":\"setthermostattemperature\",\"value\":\"" + value + "\"}", "UTF-8"));
    }

    /** The thermostat part of the floor heating's page (the page itself or a page inside it). */
    private static Fragment thermostat(Fragment page) {
        com.jaldezo.wlaf.App.run(500);
        if (page instanceof com.jaldezo.device.ui.temcon.TemconFragment) return page;
        for (Fragment f : page.getChildFragmentManager().getFragments()) {
            if (f instanceof com.jaldezo.device.ui.temcon.TemconFragment) return f;
        }
        throw new AssertionError("no thermostat in " + page);
    }

    /** The central AC: an indoor unit set to auto from another phone shows 模式 自动 on its page (it showed 送风). */
    @Test
    public void indoorUnitSetToAutoElsewhereShowsAuto() throws Exception {
        Fragment gateway = Devices.open("中央空调网关");
        Devices.tap(gateway, "客厅内机");
        assertTrue(com.jaldezo.wlaf.App.until(() -> com.jaldezo.wlaf.App.top(gateway.requireActivity())
                instanceof com.jaldezo.device.tuya.centerAc.TuyaCenterAcDetailFragment));
        Fragment page = com.jaldezo.wlaf.App.top(gateway.requireActivity());
        Devices.text(page, "模式 制冷"); // the unit's own mode (cold) has been read
        try {
            com.jaldezo.wlaf.App.post(backend, "api/aigang/tuya/control", "seed-token-member-1", "deviceId=ac-indoor-01&code=mode&value=auto"); // from another phone
            Devices.text(page, "模式 自动");
        } finally {
            com.jaldezo.wlaf.App.post(backend, "api/aigang/tuya/control", "seed-token-member-1", "deviceId=ac-indoor-01&code=mode&value=cold"); // back for the other tests
        }
    }
}
