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

/**
 * Job E9, vendor sensors: the key of the sound-light alarm page switches its alarm on (alarm_setting 2 in the
 * backend); the door sensor lists its alarms with their times; the thermometer shows 23.5℃ for 23.5℃.
 */
@RunWith(RobolectricTestRunner.class)
public class SensorTest {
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
    public void alarmKeyArmsTheSoundLightAlarm() {
        MainActivity main = Devices.devicesTab();
        Fragment page = Devices.open(main, "声光报警器");
        assertTrue(String.valueOf(page), page instanceof com.jaldezo.device.tuya.DeviceTuyaSoundLightFragment);
        com.jaldezo.wlaf.App.run(500);
        Devices.view(page, "deviceSoundClose").performClick();
        assertEquals("2", Devices.awaitPoint(backend, "ty-soundlight-01", "alarm_setting", "2"));
    }

    @Test
    public void doorSensorListsItsAlarmsWithTheirTimes() {
        Fragment page = Devices.open("门磁");
        Devices.text(page, "门磁被打开");
        Devices.text(page, new java.text.SimpleDateFormat("HH:mm:ss").format(1735689601000L));
    }

    @Test
    public void thermometerShowsTheTemperature() {
        Fragment page = Devices.open("温湿度计");
        Devices.text(page, "23.5℃");
    }
}
