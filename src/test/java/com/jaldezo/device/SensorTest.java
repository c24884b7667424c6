package com.jaldezo.device;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;

import com.jaldezo.main.MainActivity;
import com.jaldezo.wlaf.App;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubs.backend.Backend;

/**
 * Vendor sensors: the key of the sound-light alarm page switches its alarm on (alarm_setting 2 in the
 * backend); the door sensor lists its alarms with their times; the thermometer shows 23.5℃ for 23.5℃, and its chosen
 * week tab reads.
 */
@RunWith(RobolectricTestRunner.class)
public class SensorTest {
    private static Backend backend;

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = Backend.start(com.jaldezo.message.Steps.port());
    }

    @AfterClass
    public static void stopBackend() {
        backend.stop();
    }

    @Test
    public void alarmKeyArmsTheSoundLightAlarm() {
        MainActivity main = Devices.devicesTab();
        Fragment page = Devices.open(main, "声光报警器");
        assertTrue(String.valueOf(page), page instanceof com.jaldezo.device.tuya.DeviceTuyaSoundLightFragment);
        com.jaldezo.wlaf.App.run(500);
        Devices.view(page, "deviceSoundClose").performClick();
        assertEquals("2", Devices.awaitPoint(backend, "ty-soundlight-01", "alarm_setting", "2"));
    }

    /** The sound-light alarm switched on reopens with its key on, switched off reopens off. */
    @Test
    public void soundLightAlarmReopensAsItWasLeft() {
        MainActivity main = Devices.devicesTab();
        for (String setting : new String[]{"2", "3"}) {
            Fragment page = Devices.open(main, "声光报警器");
            Devices.holds(page, "onoff");
            Devices.view(page, "deviceSoundClose").performClick();
            Devices.awaitPoint(backend, "ty-soundlight-01", "alarm_setting", setting);
            main.onBackPressed();
            // the alarm's report reloads the list, whose row the page reads beside the alarm's own state
            assertTrue(Devices.waitFor(() -> Devices.grid(main) != null && Devices.rows(main).stream().anyMatch(
                    d -> "ty-soundlight-01".equals(d.getDeviceId()) && (d.getOnoff() != 0) == "2".equals(setting))));
            page = Devices.open(main, "声光报警器");
            Devices.holds(page, "onoff");
            Devices.holds(page, "deviceRoughBean");
            android.widget.ImageView key = (android.widget.ImageView) Devices.view(page, "deviceSoundClose");
            assertTrue(shown(key), shown(key).endsWith("2".equals(setting) ? "_on" : "_off"));
            main.onBackPressed();
        }
    }

    /** A sounding alarm's key stays on when the family's device list reloads (as a family notice brings). */
    @Test
    public void soundingAlarmKeyStaysOnOverAReloadOfTheDeviceList() {
        MainActivity main = Devices.devicesTab();
        Fragment page = Devices.open(main, "声光报警器");
        Devices.holds(page, "onoff");
        android.widget.ImageView key = (android.widget.ImageView) Devices.view(page, "deviceSoundClose");
        key.performClick();
        Devices.awaitPoint(backend, "ty-soundlight-01", "alarm_setting", "2");
        androidx.lifecycle.MutableLiveData<?> row = ((com.jaldezo.device.tuya.vm.DeviceTuyaSoundViewModel) Devices.member(page, "viewModel")).deviceRoughBean;
        Object before = row.getValue();
        me.goldze.mvvmhabit.bus.RxBus.getDefault().post(new com.jaldezo.base.bean.DeviceRoomBean(true));
        // the reloaded list rewrites the stored row, from whose onoff the page redraws the key
        assertTrue(Devices.waitFor(() -> row.getValue() != before));
        assertTrue(shown(key), shown(key).endsWith("_on"));
        key.performClick(); // the next tap switches it off, as the key shows it on
        assertEquals("3", Devices.awaitPoint(backend, "ty-soundlight-01", "alarm_setting", "3"));
    }

    /** The alarm on from the start, switched off, keeps its key off when another device of the family reports. */
    @Test
    public void silencedAlarmKeyStaysOffOverAnotherDevicesReport() throws Exception {
        App.post(backend, "api/aigang/tuya/control", "seed-token-member-1", "deviceId=ty-soundlight-01&code=alarm_setting&value=2"); // from another phone
        Fragment page = Devices.open("声光报警器");
        Devices.holds(page, "onoff");
        android.widget.ImageView key = (android.widget.ImageView) Devices.view(page, "deviceSoundClose");
        key.performClick();
        Devices.awaitPoint(backend, "ty-soundlight-01", "alarm_setting", "3");
        androidx.lifecycle.MutableLiveData<?> row = ((com.jaldezo.device.tuya.vm.DeviceTuyaSoundViewModel) Devices.member(page, "viewModel")).deviceRoughBean;
        Object before = row.getValue();
        // the socket switched on from the other phone: its report rewrites the stored rows, from which the page redraws the key
        App.post(backend, "api/aigang/tuya/control", "seed-token-member-1", "deviceId=ty-socket-zb-01&code=switch_1&value=true");
        assertTrue(Devices.waitFor(() -> row.getValue() != before));
        assertTrue(shown(key), shown(key).endsWith("_off"));
        key.performClick();
        assertEquals("2", Devices.awaitPoint(backend, "ty-soundlight-01", "alarm_setting", "2"));
        App.post(backend, "api/aigang/tuya/control", "seed-token-member-1", "deviceId=ty-soundlight-01&code=alarm_setting&value=3"); // off again for the other tests
    }

    /**
     * The picture the alarm's key shows: the page draws it from the stored row (mipmap) and from the alarm's own
     * state (drawable), whichever comes last, so only its name's _on or _off tells.
     */
    private static String shown(android.widget.ImageView key) {
        return key.getResources().getResourceEntryName(org.robolectric.Shadows.shadowOf(key.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void doorSensorListsItsAlarmsWithTheirTimes() {
        Fragment page = Devices.open("门磁");
        Devices.text(page, "门磁被打开");
        Devices.text(page, new java.text.SimpleDateFormat("HH:mm:ss").format(1735689601000L));
    }

    /** The temperature-humidity sensor's week chart draws a point for each day it has readings of. */
    @Test
    public void weekChartIsDrawn() {
        Fragment page = Devices.open("温湿度计");
        assertTrue(String.valueOf(page), page instanceof com.jaldezo.device.tuya.sensor.TuyaNewTempHumiditySensorFragment);
        Devices.text(page, "23.5℃");
        Devices.view(page, "tvWeek").performClick();
        com.github.mikephil.charting.charts.LineChart chart =
                (com.github.mikephil.charting.charts.LineChart) Devices.view(page, "tempLineChart");
        assertTrue(App.until(() -> chart.getData() != null && chart.getData().getEntryCount() == 7));
        // today's readings (the stand-in's seed reaches back a week) give a real value, not the -200 of no data
        boolean measured = false;
        for (int i = 0; i < 7; i++) {
            measured |= chart.getData().getDataSetByIndex(0).getEntryForIndex(i).getY() != -200f;
        }
        assertTrue(measured);
        Devices.text(page, "本周");
        // the chosen week tab's word, coloured white by its binding, reads on the ground the binding gives it
        android.widget.TextView week = (android.widget.TextView) Devices.view(page, "tvWeek");
        int ground = ((android.graphics.drawable.ColorDrawable) week.getBackground()).getColor();
        assertTrue(androidx.core.graphics.ColorUtils.calculateContrast(week.getCurrentTextColor(), ground) >= 4.5);
        assertTrue(backend.unknownPaths().toString(), backend.unknownPaths().isEmpty());
    }

    /** The own-gateway temperature-humidity sensor: its week chart gets a point for each day with readings. */
    @Test
    public void gatewaySensorWeekChartHasPoints() throws Exception {
        Fragment page = Devices.open("网关温湿度");
        assertTrue(String.valueOf(page), page instanceof com.jaldezo.device.ui.DeviceHumidityTemperaFragment);
        App.run(500);
        Devices.view(page, "deviceTemperatureWeek").performClick();
        java.lang.reflect.Field points = com.jaldezo.device.widget.ColumchartView.class.getDeclaredField("barValues");
        points.setAccessible(true);
        Object chart = Devices.view(page, "linechart");
        assertTrue(App.until(() -> {
            try {
                return ((java.util.List<?>) points.get(chart)).size() >= 5;
            } catch (IllegalAccessException e) {
                throw new AssertionError(e);
            }
        }));
        assertTrue(backend.unknownPaths().toString(), backend.unknownPaths().isEmpty());
    }
}
