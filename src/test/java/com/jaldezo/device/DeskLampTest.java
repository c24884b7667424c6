package com.jaldezo.device;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;

import com.jaldezo.device.ui.desklamp.DeviceDeskLampFragment;
import com.jaldezo.device.ui.desklamp.DeviceLampTomatoClockFragment;
import com.jaldezo.wlaf.App;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubs.backend.Backend;

/** Desk lamp: the power key of the lamp's page, opened from the devices tab, switches the lit lamp off in the backend. */
@RunWith(RobolectricTestRunner.class)
public class DeskLampTest {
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
    public void powerKeySwitchesTheLampOff() {
        Fragment page = Devices.open("台灯");
        Devices.holds(page, "deviceLiveData");
        assertTrue(String.valueOf(page), page instanceof DeviceDeskLampFragment);
        Devices.view(page, "ivSwitch").performClick();
        assertEquals("false", Devices.awaitPoint(backend, "ty-desklamp-01", "switch_led", "false"));
        assertEquals(0, Devices.device(backend, "ty-desklamp-01").get("onoff").getAsInt());
    }

    /** The reading mode tapped is set on the lamp with the mode's brightness; the page still names it. */
    @Test
    public void modeIsSet() {
        Fragment page = Devices.open("台灯");
        Devices.holds(page, "deviceLiveData");
        App.run(500);
        Devices.tap(page, "Read");
        assertEquals("readMode", Devices.awaitPoint(backend, "ty-desklamp-01", "work_mode", "readMode"));
        assertEquals("800", Devices.point(backend, "ty-desklamp-01", "bright_value_v2"));
        // the chosen mode keeps its word beside its mark, and the reset key now shown has its word
        App.until(() -> wordShown(page, "Read") && wordShown(page, "Reset mode"));
        assertTrue(wordShown(page, "Read"));
        assertTrue(wordShown(page, "Reset mode"));
    }

    private static boolean wordShown(Fragment page, String word) {
        for (android.widget.TextView t : com.jaldezo.wlaf.Screens.all(page.getView(), android.widget.TextView.class)) {
            if (t.isShown() && t.getHeight() > 0 && word.contentEquals(t.getText())) return true;
        }
        return false;
    }

    /** The brightness bar spans the lamp's points (0-1000): a slide to about two thirds stores about 660, not 66. */
    @Test
    public void brightnessSlideSpansTheFullRange() {
        Fragment page = Devices.open("台灯");
        Devices.holds(page, "deviceLiveData");
        App.run(500);
        android.view.View bar = Devices.view(page, "seekbarLight");
        long t = android.os.SystemClock.uptimeMillis();
        bar.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t, android.view.MotionEvent.ACTION_DOWN, bar.getWidth() * 2 / 3f, bar.getHeight() / 2f, 0));
        bar.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 50, android.view.MotionEvent.ACTION_UP, bar.getWidth() * 2 / 3f, bar.getHeight() / 2f, 0));
        assertTrue(App.until(() -> Integer.parseInt(Devices.point(backend, "ty-desklamp-01", "bright_value_v2")) > 600));
    }

    /** The tomato clock's reminder interval, picked from its list, is set on the lamp. */
    @Test
    public void tomatoIntervalIsSet() {
        Fragment page = Devices.open("台灯");
        Devices.view(page, "tvTomatoClock").performClick();
        assertTrue(App.until(() -> App.top(page.requireActivity()) instanceof DeviceLampTomatoClockFragment));
        Fragment tomato = App.top(page.requireActivity());
        App.run(500);
        Devices.holds(tomato, "deviceLiveData");
        Devices.view(tomato, "tvNoticeTip").performClick();
        App.run(300);
        Devices.tap(tomato, "45分钟");
        assertEquals("45", Devices.awaitPoint(backend, "ty-desklamp-01", "tomato_interval", "45"));
        Devices.text(tomato, "45分钟");
        assertTrue(backend.unknownPaths().toString(), backend.unknownPaths().isEmpty());
    }

    /** The lamp's clock list: with no clock set it shows its list and no stray "Isnull" note. */
    @Test
    public void clockListShowsNoStrayNote() {
        Fragment page = Devices.open("台灯");
        Devices.view(page, "tvClock").performClick();
        assertTrue(App.until(() -> App.top(page.requireActivity()) instanceof com.jaldezo.device.ui.desklamp.DeviceLampClockListFragment));
        Fragment clocks = App.top(page.requireActivity());
        App.run(500);
        assertTrue(!Devices.view(clocks, "ivIsnull").isShown());
        assertTrue(com.jaldezo.wlaf.Screens.texts(page.requireActivity()).toString(), !com.jaldezo.wlaf.Screens.texts(page.requireActivity()).toString().contains("Isnull"));
        assertTrue(backend.unknownPaths().toString(), backend.unknownPaths().isEmpty());
    }
}
