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
 * Smart window openers: "open" on the auto-window page reaches the backend as control=open; the WL
 * window's slider let go at 55 opens it inward to 55, shown as 55%.
 */
@RunWith(RobolectricTestRunner.class)
public class WindowTest {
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
    public void openSendsTheWindowOpen() {
        MainActivity main = Devices.devicesTab();
        Fragment page = Devices.open(main, "智能开窗器");
        assertTrue(String.valueOf(page), page instanceof com.jaldezo.device.ui.DeviceAutoWindowFragment);
        Devices.view(page, "ivOpen").performClick();
        assertEquals("open", Devices.awaitPoint(backend, "ty-window-01", "control", "open"));
    }

    @Test
    public void wlWindowSliderOpensTheWindow() {
        Fragment page = Devices.open("推窗器");
        assertTrue(String.valueOf(page), page instanceof com.jaldezo.device.tuya.window.ui.WlSmartWindowFragment);
        Devices.slide((android.widget.SeekBar) Devices.view(page, "scenesCurtainElectricSb"), 55);
        assertEquals("55", Devices.awaitPoint(backend, "wl-window-01", "percent_open_flat", "55"));
        assertEquals("55", Devices.awaitPoint(backend, "wl-window-01", "angle_current", "55"));
        Devices.text(page, "55%");
    }

    /** The WL window's Open and Stop keys: closed, it opens by itself until stopped, stays there, and the page shows that angle. */
    @Test
    public void wlWindowOpensUntilStopped() {
        Fragment page = Devices.open("推窗器");
        Devices.view(page, "close").performClick();
        assertEquals("0", Devices.awaitPoint(backend, "wl-window-01", "angle_current", "0"));
        Devices.view(page, "open").performClick();
        assertTrue(com.jaldezo.wlaf.App.until(() -> Integer.parseInt(Devices.point(backend, "wl-window-01", "angle_current")) >= 10));
        android.view.View stop = com.jaldezo.wlaf.Screens.find(page.getView(), android.widget.TextView.class, "Stop");
        android.view.ViewGroup keys = (android.view.ViewGroup) stop.getParent();
        keys.getChildAt(keys.indexOfChild(stop) - 1).performClick(); // the key over the word Stop
        assertEquals("stop", Devices.awaitPoint(backend, "wl-window-01", "control", "stop"));
        String stopped = Devices.point(backend, "wl-window-01", "angle_current");
        com.jaldezo.wlaf.App.run(600);
        assertEquals(stopped, Devices.point(backend, "wl-window-01", "angle_current"));
        assertTrue(stopped, Integer.parseInt(stopped) < 90);
        Devices.text(page, stopped + "%");
    }

    /** The WL window's settings: child lock and quiet mode tapped on are stored, and shown on when the page opens again. */
    @Test
    public void wlWindowChildLockAndQuietAreKept() {
        MainActivity main = Devices.devicesTab();
        Fragment page = Devices.open(main, "推窗器");
        Devices.view(page, "tvSetting").performClick();
        assertTrue(com.jaldezo.wlaf.App.until(() -> com.jaldezo.wlaf.App.top(main) instanceof com.jaldezo.device.tuya.WlWindowSettingFragment));
        Fragment settings = com.jaldezo.wlaf.App.top(main);
        com.jaldezo.wlaf.App.run(500);
        touch(Devices.view(settings, "wlSmartWindowsTongsuoSwitch"));
        assertEquals("true", Devices.awaitPoint(backend, "wl-window-01", "child_switch", "true"));
        touch(Devices.view(settings, "wlSmartWindowsJingyinSwitch"));
        assertEquals("true", Devices.awaitPoint(backend, "wl-window-01", "quiet_mode", "true"));
        settings.requireActivity().onBackPressed();
        com.jaldezo.wlaf.App.run(500);
        Devices.view(page, "tvSetting").performClick();
        assertTrue(com.jaldezo.wlaf.App.until(() -> com.jaldezo.wlaf.App.top(main) instanceof com.jaldezo.device.tuya.WlWindowSettingFragment));
        Fragment again = com.jaldezo.wlaf.App.top(main);
        assertTrue(com.jaldezo.wlaf.App.until(() -> ((ch.ielse.view.SwitchView) Devices.view(again, "wlSmartWindowsTongsuoSwitch")).isOpened()));
        assertTrue(backend.unknownPaths().toString(), backend.unknownPaths().isEmpty());
    }

    /** The WL window's opening side: the Outward a person sees is the one the page reads (outward: its tilt limit). */
    @Test
    public void wlWindowOutwardShowsItsTiltLimit() {
        Fragment page = Devices.open("推窗器");
        android.widget.RadioButton outward = com.jaldezo.wlaf.Screens.find(page.getView(), android.widget.RadioButton.class, "Outward");
        outward.performClick();
        assertTrue(outward.isChecked());
        Devices.text(page, "最大角度30°");
    }

    /** A finger tap in the middle of the view. */
    private static void touch(android.view.View v) {
        long t = android.os.SystemClock.uptimeMillis();
        v.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t, android.view.MotionEvent.ACTION_DOWN, v.getWidth() / 2f, v.getHeight() / 2f, 0));
        v.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 50, android.view.MotionEvent.ACTION_UP, v.getWidth() / 2f, v.getHeight() / 2f, 0));
        com.jaldezo.wlaf.App.run(300);
    }
}
