package com.jaldezo.device;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.widget.SeekBar;

import androidx.fragment.app.Fragment;

import com.jaldezo.main.MainActivity;
import com.jaldezo.wlaf.App;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubs.backend.Backend;

/**
 * Lights: the colour-temperature light opened from the devices tab shows no colour parts and is switched
 * off and on; the backend stores switch_led true. Its brightness slider let go at 37 is stored as 37 and shown as 37%.
 */
@RunWith(RobolectricTestRunner.class)
public class LightTest {
    private static Backend backend;

    /** Each test starts with the seeded lights, as a new start would (a test may leave a light in colour mode). */
    @Before
    public void startBackend() throws Exception {
        backend = Backend.start(18089);
    }

    @After
    public void stopBackend() {
        backend.stop();
    }

    @Test
    public void lightSwitchTurnsTheLightOn() {
        MainActivity main = Devices.devicesTab();
        Fragment page = Devices.open(main, "双色温灯");
        assertTrue(String.valueOf(page), page instanceof com.jaldezo.device.tuya.light.TYNewRgbLightFragment);
        // the seeded light is on: the page shows it from the state it reads (the mode command the page sends
        // on opening only when the light's stored row loaded before that state, switches it on too)
        boolean shownOn = App.until(() -> ((android.widget.CompoundButton) Devices.view(page, "lightBtn")).isChecked());
        assertTrue("the switch shows on; the app's broker log: " + App.mqLog(), shownOn);
        // white only: no Colour/White keys (their panel is hidden) and no Show hsv (its popup needs a colour it never reports)
        assertTrue("no colour parts", App.until(() -> !Devices.view(page, "text5").isShown() && !Devices.view(page, "showHsvTv").isShown()));
        Devices.view(page, "lightBtn").performClick();
        assertEquals("false", Devices.awaitPoint(backend, "ty-cctlight-01", "switch_led", "false"));
        Devices.view(page, "lightBtn").performClick();
        assertEquals("true", Devices.awaitPoint(backend, "ty-cctlight-01", "switch_led", "true"));
        assertEquals(1, Devices.device(backend, "ty-cctlight-01").get("onoff").getAsInt());

        Devices.slide((android.widget.SeekBar) Devices.view(page, "lightnessslider"), 37);
        assertEquals("37", Devices.awaitPoint(backend, "ty-cctlight-01", "bright_value", "37"));
        Devices.text(page, "37%");
    }

    /** The Zigbee colour light: switched on, brightness 143 and colour temperature 1234 on its sliders reach the gateway as set (5 and 2700 added). */
    @Test
    public void zigbeeLightSendsTheSlidersAsSet() {
        Fragment page = Devices.open("网关彩灯");
        assertTrue(String.valueOf(page), page instanceof com.jaldezo.device.ui.DeviceRgbFragment);
        Devices.view(page, "deviceRgbIb").performClick();
        assertTrue(App.until(() -> Devices.device(backend, "fb-rgblight-01").get("onoff").getAsInt() == 1));
        App.run(500);
        slide((SeekBar) Devices.view(page, "deviceBrightnessPb"), 143);
        assertTrue(App.until(() -> "148".equals(Devices.feibee(backend, "fb-rgblight-01", "controllight"))));
        assertEquals("148", Devices.point(backend, "fb-rgblight-01", "brightness"));
        assertTrue(App.until(() -> "Device set success".equals(org.robolectric.shadows.ShadowToast.getTextOfLatestToast())));
        slide((SeekBar) Devices.view(page, "deviceColorTemperaturePb"), 1234);
        assertTrue(App.until(() -> "3934".equals(Devices.feibee(backend, "fb-rgblight-01", "controltemperature"))));
    }

    /** A finger dragging the slider to value and letting go. */
    private static void slide(SeekBar bar, int value) {
        SeekBar.OnSeekBarChangeListener l = shadowOf(bar).getOnSeekBarChangeListener();
        l.onStartTrackingTouch(bar);
        bar.setProgress(value);
        l.onStopTrackingTouch(bar);
    }

    /** The colour light: brightness 1 on its slider is stored under the code its page reads back (1%, not the seed's 50%). */
    @Test
    public void colourLightKeepsItsBrightness() {
        MainActivity main = Devices.devicesTab();
        Fragment page = Devices.open(main, "彩光灯");
        Devices.slide((SeekBar) Devices.view(page, "lightnessslider"), 1);
        assertEquals("1", Devices.awaitPoint(backend, "ty-light-01", "bright_value", "1"));
        page.requireActivity().onBackPressed();
        assertTrue(App.until(() -> App.top(main) instanceof com.jaldezo.main.MainFragment));
        Devices.text(Devices.open(main, "彩光灯"), "1%");
        assertTrue(backend.unknownPaths().toString(), backend.unknownPaths().isEmpty());
    }

    /** The colour light in colour mode: after brightness 42 the colour a slot saves carries 42 (the device's report reached the page). */
    @Test
    public void colourSavedAfterBrightnessKeepsIt() {
        Fragment page = Devices.open("彩光灯");
        Devices.view(page, "text5").performClick();
        assertEquals("colour", Devices.awaitPoint(backend, "ty-light-01", "work_mode", "colour"));
        boolean picker = App.until(() -> Devices.view(page, "rcpPanel").isShown());
        assertTrue("the colour picker shows in colour mode; the app's broker log: " + App.mqLog(), picker);
        Devices.slide((SeekBar) Devices.view(page, "lightnessslider"), 42);
        Devices.awaitPoint(backend, "ty-light-01", "colour_data", "{\"h\":0,\"s\":1000,\"v\":420}");
        Devices.text(page, "42%");
        // the brightness a colour is saved with (addCommonColor's convertBrightValue) follows the device's report
        com.jaldezo.device.tuya.light.vm.TYNewRgbLightViewModel vm =
                new androidx.lifecycle.ViewModelProvider(page).get(com.jaldezo.device.tuya.light.vm.TYNewRgbLightViewModel.class);
        assertTrue(App.until(() -> Integer.valueOf(42).equals(vm.conLightValue.getValue())));
        // a tap on the ring shows the HSV key; its popup's hue bar reaches past 100, up to the 360 the page sends
        Devices.view(page, "lightSc").performClick();
        assertTrue("the HSV key shows", App.until(() -> Devices.view(page, "showHsvTv").isShown()));
        Devices.view(page, "showHsvTv").performClick();
        App.run(500);
        Devices.slide((SeekBar) page.requireActivity().findViewById(com.jaldezo.base.R.id.seekbar_h), 300);
        String hue = ((android.widget.TextView) page.requireActivity().findViewById(com.jaldezo.base.R.id.tv_h)).getText().toString();
        assertTrue(hue, Integer.parseInt(hue.replace("°", "")) >= 295);
        assertTrue(backend.unknownPaths().toString(), backend.unknownPaths().isEmpty());
    }

    /** The colour-temperature light's saved white, held down, asks in its popup whether to delete that colour. */
    @Test
    public void heldSavedColourAsksToDeleteIt() {
        Fragment page = Devices.open("双色温灯");
        androidx.recyclerview.widget.RecyclerView colours = (androidx.recyclerview.widget.RecyclerView) Devices.view(page, "colorsRv");
        assertTrue(App.until(() -> colours.getAdapter().getItemCount() == 6));
        Devices.layout(colours);
        colours.findViewHolderForAdapterPosition(0).itemView.performClick();   // the first empty slot saves the white set
        assertTrue(App.until(() -> {
            Devices.layout(colours);
            return ((com.jaldezo.device.adapter.LightColorAdapter) colours.getAdapter()).getData().get(0) != null;
        }));
        colours.findViewHolderForAdapterPosition(0).itemView.performLongClick();
        boolean asked = App.until(() -> com.jaldezo.wlaf.Screens.texts(page.requireActivity())
                .contains(page.getString(com.jaldezo.device.R.string.device_confirm_delete_color)));
        assertTrue(com.jaldezo.wlaf.Screens.texts(page.requireActivity()).toString(), asked);
    }

    /** The colour light's More page: the do-not-disturb row the light reports shows (关); its page's switch stores it on, and the row reads 开. */
    @Test
    public void doNotDisturbRowShowsAndSetsIt() {
        MainActivity main = Devices.devicesTab();
        Fragment page = Devices.open(main, "彩光灯");
        Devices.view(page, "lightTabThree").performClick();
        assertTrue(App.until(() -> App.top(main) instanceof com.jaldezo.device.tuya.light.TYNewMoreLightFragment));
        Fragment more = App.top(main);
        android.view.View row = Devices.view(more, "settingMoreThree");
        assertTrue("the do-not-disturb row shows", App.until(row::isShown));
        Devices.text(more, "关");
        row.performClick();
        assertTrue(App.until(() -> App.top(main) instanceof com.jaldezo.device.tuya.light.TYLightDisturbFragment));
        Devices.view(App.top(main), "lightBtn").performClick();
        assertEquals("true", Devices.awaitPoint(backend, "ty-light-01", "do_not_disturb", "true"));
        assertTrue(App.until(() -> App.top(main) == more));
        Devices.text(more, "开");
    }

    /** The colour light keeping a colour to power on with (mode 2): its power-on page saved unchanged keeps that colour. */
    @Test
    public void keptPowerOnColourIsSavedUnchanged() throws Exception {
        String colour = "{\"h\":120,\"s\":500,\"v\":800}";
        String kept = "[{\"code\":\"power_memory_mode\",\"value\":\"2\"},{\"code\":\"power_memory_colour\",\"value\":"
                + new com.google.gson.JsonPrimitive(colour) + "},{\"code\":\"power_memory_bright\",\"value\":\"0\"},{\"code\":\"power_memory_temp\",\"value\":\"0\"}]";
        App.post(backend, "api/aigang/tuya/control", "seed-token-member-1", "deviceId=ty-light-01&commandList=" + java.net.URLEncoder.encode(kept, "UTF-8"));
        MainActivity main = Devices.devicesTab();
        Devices.view(Devices.open(main, "彩光灯"), "lightTabThree").performClick();
        assertTrue(App.until(() -> App.top(main) instanceof com.jaldezo.device.tuya.light.TYNewMoreLightFragment));
        Fragment more = App.top(main);
        Devices.view(more, "settingMoreDef").performClick();
        assertTrue(App.until(() -> App.top(main) instanceof com.jaldezo.device.tuya.light.TYLightMemoryFragment));
        Fragment memory = App.top(main);
        assertTrue("the kept colour mode shows", App.until(() -> Devices.view(memory, "menThreeCl").isSelected()));
        ((com.jaldezo.base.ui.MyToolbar) Devices.view(memory, "deviceSettingToolbar")).getToolbarMenu().performClick();
        assertTrue(App.until(() -> App.top(main) == more));
        assertEquals(colour, Devices.point(backend, "ty-light-01", "power_memory_colour"));
    }

    @Test
    public void theColourLightOpensItsColourPage() {
        Fragment page = Devices.open("彩光灯");
        assertTrue(String.valueOf(page), page instanceof com.jaldezo.device.tuya.light.TYNewRgbLightFragment);
        assertTrue("colour and white modes to pick", Devices.view(page, "clRgbAndWhiteMode").isShown());
    }

    /** The colour-temperature light: a colour temperature reported with only its raw value (300, no converted text) moves the page's slider to 30. */
    @Test
    public void rawColourTemperatureReportMovesTheSlider() throws Exception {
        Fragment page = Devices.open("双色温灯");
        assertTrue(String.valueOf(page), page instanceof com.jaldezo.device.tuya.light.TYNewRgbLightFragment);
        Devices.holds(page, "tyDeviceInfoData");
        SeekBar temperature = (SeekBar) Devices.view(page, "deviceColorTemperaturePb");
        assertTrue(App.until(() -> temperature.getProgress() == 50));   // the seed's converted 50
        // from another phone: the report carries the raw value only
        App.post(backend, "api/aigang/tuya/control", "seed-token-member-1", "deviceId=ty-cctlight-01&code=temp_value&value=300");
        assertTrue("the slider follows the raw report; the app's broker log: " + App.mqLog(),
                App.until(() -> temperature.getProgress() == 30));
    }
}
