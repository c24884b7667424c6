package com.jaldezo.device;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.jaldezo.main.MainActivity;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubs.backend.Backend;

/** Vendor curtains: "close" on the shades page opened from the devices tab reaches the backend as control=close. */
@RunWith(RobolectricTestRunner.class)
public class CurtainTest {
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
    public void closeSendsTheCurtainClose() {
        MainActivity main = Devices.devicesTab();
        Fragment page = Devices.open(main, "客厅窗帘");
        assertTrue(String.valueOf(page), page instanceof com.jaldezo.device.ui.tuya.TuyaDeviceWindowShadesFragment);
        Devices.holds(page, "deviceRoughBean");
        Devices.view(page, "deviceCurtainClose").performClick();
        assertEquals("close", Devices.awaitPoint(backend, "ty-curtain-01", "control", "close"));
    }

    /** Close after a position: the shades (bar at 55) and the Zigbee curtain motor (60) reopen closed, at 0. */
    @Test
    public void closedCurtainsReopenClosed() {
        MainActivity main = Devices.devicesTab();
        Fragment page = Devices.open(main, "客厅窗帘");
        Devices.holds(page, "tyDeviceInfoData");
        View bar = Devices.view(page, "vsbCurtain");
        long t = android.os.SystemClock.uptimeMillis();
        for (int a : new int[]{android.view.MotionEvent.ACTION_DOWN, android.view.MotionEvent.ACTION_UP}) {
            bar.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t, a, bar.getWidth() / 2f, bar.getHeight() * 0.445f, 0));
        }
        assertEquals("45", Devices.awaitPoint(backend, "ty-curtain-01", "percent_control", "45"));
        Devices.view(page, "deviceCurtainClose").performClick();
        Devices.awaitPoint(backend, "ty-curtain-01", "control", "close");
        main.onBackPressed();
        page = Devices.open(main, "客厅窗帘");
        Devices.holds(page, "tyDeviceInfoData");
        assertEquals(0, ((android.widget.SeekBar) Devices.view(page, "vsbCurtain")).getProgress());
        main.onBackPressed();
        page = Devices.open(main, "窗帘电机");
        Devices.holds(page, "opValue");
        Devices.slide((android.widget.SeekBar) Devices.view(page, "deviceCurtainElectricSb"), 60);
        assertEquals("60", Devices.awaitPoint(backend, "fb-curtainm-01", "brightness", "60"));
        Devices.view(page, "deviceCurtainElectricClose").performClick();
        Devices.waitFor(() -> Devices.device(backend, "fb-curtainm-01").has("feibee"));
        main.onBackPressed();
        page = Devices.open(main, "窗帘电机");
        Devices.holds(page, "opValue");
        Devices.text(page, "0%");
    }

    /** The shades: the bar touched at 80 and let go at 35 sends where the finger lifted (65), not where it landed (20). */
    @Test
    public void shadesGoWhereTheFingerLifts() {
        Fragment page = Devices.open("客厅窗帘");
        Devices.holds(page, "tyDeviceInfoData");
        View bar = Devices.view(page, "vsbCurtain"); // vertical: 100 at the top, 0 at the foot
        long t = android.os.SystemClock.uptimeMillis();
        bar.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t, android.view.MotionEvent.ACTION_DOWN, bar.getWidth() / 2f, bar.getHeight() * 0.195f, 0));
        bar.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t, android.view.MotionEvent.ACTION_UP, bar.getWidth() / 2f, bar.getHeight() * 0.645f, 0));
        assertEquals("65", Devices.awaitPoint(backend, "ty-curtain-01", "percent_control", "65"));
    }

    /** The roller: its bar let go at 70, then at 25, reopens where it was left. */
    @Test
    public void rollerReopensWhereItsBarWasLeft() {
        MainActivity main = Devices.devicesTab();
        Fragment page = Devices.open(main, "电动窗帘M");
        for (int at : new int[]{70, 25}) {
            Devices.holds(page, "tyDeviceInfoData");
            View bar = Devices.view(page, "seekbar");
            float r = 9 * bar.getResources().getDisplayMetrics().density; // the thumb's radius, the track's ends
            float x = r + (bar.getWidth() - 2 * r) * at / 100f;
            long t = android.os.SystemClock.uptimeMillis();
            for (int a : new int[]{android.view.MotionEvent.ACTION_DOWN, android.view.MotionEvent.ACTION_UP}) {
                bar.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t, a, x, bar.getHeight() / 2f, 0));
            }
            Devices.awaitPoint(backend, "ty-curtain-m-01", "percent_control", String.valueOf(100 - at));
            main.onBackPressed();
            page = Devices.open(main, "电动窗帘M");
            Devices.holds(page, "tyDeviceInfoData");
            assertEquals(at, ((com.warkiz.widget.IndicatorSeekBar) Devices.view(page, "seekbar")).getProgress());
        }
    }

    /** The Shangri-La shades: the bar let go at 40 then Open, at 70 then Close, reopens at the end the page drew for the key. */
    @Test
    public void shangriLaShadesReopenWhereOpenOrCloseLeftThem() {
        MainActivity main = Devices.devicesTab();
        Fragment page = Devices.open(main, "香格里拉帘");
        for (String[] step : new String[][]{{"40", "Open", "open", "100"}, {"70", "Close", "close", "0"}}) {
            Devices.holds(page, "deviceRoughBean");
            Devices.holds(page, "tyDeviceInfoData");
            View bar = Devices.view(page, "seekbar"); // vertical: 100 at the top, 0 at the foot
            long t = android.os.SystemClock.uptimeMillis();
            for (int a : new int[]{android.view.MotionEvent.ACTION_DOWN, android.view.MotionEvent.ACTION_UP}) {
                bar.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t, a, bar.getWidth() / 2f, bar.getHeight() * (99.5f - Integer.parseInt(step[0])) / 100, 0));
            }
            Devices.awaitPoint(backend, "ty-curtain-sl-01", "percent_control", step[0]);
            Devices.view(page, "deviceCurtain" + step[1]).performClick();
            Devices.awaitPoint(backend, "ty-curtain-sl-01", "control", step[2]);
            main.onBackPressed();
            page = Devices.open(main, "香格里拉帘");
            Devices.holds(page, "tyDeviceInfoData");
            assertEquals(step[1], Integer.parseInt(step[3]), ((android.widget.SeekBar) Devices.view(page, "seekbar")).getProgress());
        }
    }

    /** The two-curtain switch: its page opens with its keys' names, and the second key renamed is stored as control_2's name. */
    @Test
    public void curtainSwitchKeyIsRenamed() {
        Fragment page = Devices.open("窗帘开关");
        assertTrue(String.valueOf(page), page instanceof com.jaldezo.device.ui.tuya.TuyaDeviceTwoCurtainFragment);
        Devices.text(page, "窗帘2");
        Devices.view(page, "ivEditDeviceSecondName").performClick();
        WallSwitchTest.rename(page.requireActivity(), "纱帘");
        assertTrue(com.jaldezo.wlaf.App.until(() -> Devices.device(backend, "ty-curtainswitch-01").get("device_multikey_list").toString().contains("{\"key\":\"control_2\",\"keyName\":\"纱帘\"}")));
        assertTrue(backend.unknownPaths().toString(), backend.unknownPaths().isEmpty());
    }

    /** The two-curtain switch: the key over the word Curtain close 1 closes curtain 1 (it read Stop). */
    @Test
    public void curtainSwitchFirstCloseKeyIsWordedClose() {
        Fragment page = Devices.open("窗帘开关");
        Devices.holds(page, "deviceRoughBean");
        View word = Devices.text(page, "Curtain close 1");
        android.view.ViewGroup keys = (android.view.ViewGroup) word.getParent();
        keys.getChildAt(keys.indexOfChild(word) - 1).performClick(); // the key over the word
        assertEquals("close", Devices.awaitPoint(backend, "ty-curtainswitch-01", "control", "close"));
    }

    /** The two-curtain switch: Close, Open, Close on a key pair closes the curtain again (the third tap sent stop). */
    @Test
    public void curtainSwitchClosesAgainAfterOpen() {
        Fragment page = Devices.open("窗帘开关");
        Devices.holds(page, "deviceRoughBean");
        // the second pair: no test here leaves control_2 moving, so its page opens with neither key lit
        Devices.view(page, "deviceCurtainClose2").performClick();
        Devices.awaitPoint(backend, "ty-curtainswitch-01", "control_2", "close");
        Devices.view(page, "deviceCurtainOpen2").performClick();
        Devices.awaitPoint(backend, "ty-curtainswitch-01", "control_2", "open");
        Devices.view(page, "deviceCurtainClose2").performClick();
        assertEquals("close", Devices.awaitPoint(backend, "ty-curtainswitch-01", "control_2", "close"));
    }

    /** The dream curtain: each bar is named over it, 调光 over the slats' angle bar, 开合 over the opening bar. */
    @Test
    public void dreamCurtainBarsAreNamed() {
        Fragment page = Devices.open("梦幻帘");
        assertTrue(String.valueOf(page), page instanceof com.jaldezo.device.tuya.DreamCurtainFragment);
        java.util.function.ToIntFunction<View> y = v -> {
            int[] at = new int[2];
            v.getLocationInWindow(at);
            return at[1];
        };
        View angle = Devices.text(page, "调光"), opening = Devices.text(page, "开合");
        assertTrue(angle.isShown() && opening.isShown());
        int[] top = {y.applyAsInt(angle), y.applyAsInt(Devices.view(page, "seekbar")), y.applyAsInt(opening), y.applyAsInt(Devices.view(page, "seekbar1"))};
        assertTrue(java.util.Arrays.toString(top), top[0] < top[1] && top[1] < top[2] && top[2] < top[3]);
    }

    /** The dream curtain: its title-bar key opens the curtain's settings and shows the settings ring (it showed "+"). */
    @Test
    public void dreamCurtainSettingsKeyShowsTheSettingsPicture() {
        Fragment page = Devices.open("梦幻帘");
        com.jaldezo.base.ui.MyToolbar bar = (com.jaldezo.base.ui.MyToolbar) Devices.view(page, "deviceDreamCurtainToolbar");
        assertEquals(com.jaldezo.device.R.drawable.toolbar_key_setting, shadowOf(bar.getMenuImg().getDrawable()).getCreatedFromResId());
        bar.getMenuImg().performClick();
        assertTrue(com.jaldezo.wlaf.App.until(() -> com.jaldezo.wlaf.App.top(page.requireActivity()) instanceof com.jaldezo.device.tuya.TuyaDeviceSettingFragment));
    }
}
