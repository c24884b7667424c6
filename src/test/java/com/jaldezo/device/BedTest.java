package com.jaldezo.device;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.jaldezo.wlaf.App;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubs.backend.Backend;

import com.jaldezo.device.databinding.DeviceFragmentTuyaSmartYBedBinding;
import com.jaldezo.device.ui.TuYaSmartYBedFragment;

/** Smart beds: the bed's page opens from the devices tab and the leg-up key raises the foot motor. */
@RunWith(RobolectricTestRunner.class)
public class BedTest {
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
    public void legUpKeyRaisesTheFootMotor() {
        Fragment page = Devices.open("智能床Y");
        assertTrue(page instanceof TuYaSmartYBedFragment);
        DeviceFragmentTuyaSmartYBedBinding screen = DataBindingUtil.getBinding(page.getView());
        screen.ivLegUp.performClick();
        assertTrue(App.until(() -> "1".equals(Devices.point(backend, "ty-ybed-01", "op_motor_foot_1"))));
    }

    /** The first bed line: its info gives the page its keys; the "watch TV" position key is sent to the bed. */
    @Test
    public void firstBedLinePositionKeyIsSent() {
        Fragment page = Devices.open("智能床");
        assertTrue(String.valueOf(page), page instanceof com.jaldezo.device.ui.TuYaSmartBedFragment);
        Devices.text(page, "观影");
        Devices.tap(page, "观影");
        assertTrue(App.until(() -> "tv".equals(Devices.point(backend, "ty-bed-01", "mmode"))));
        assertTrue(backend.unknownPaths().toString(), backend.unknownPaths().isEmpty());
    }

    /** The heat page shows the rows of the side chosen: Right's first, Left's once Left is tapped. */
    @Test
    public void heatRowsFollowTheChosenSide() {
        Fragment page = Devices.open("智能床");
        Devices.view(page, "tvSetting").performClick();
        assertTrue(App.until(() -> App.top(page.requireActivity()) instanceof com.jaldezo.device.tuya.TuyaDeviceSettingFragment));
        Devices.view(App.top(page.requireActivity()), "bedOptHotSetting").performClick();
        assertTrue(App.until(() -> App.top(page.requireActivity()) instanceof com.jaldezo.device.tuya.TuyaBedOptHotSettingFragment));
        Fragment heat = App.top(page.requireActivity());
        assertTrue(App.until(() -> Devices.view(heat, "rightMassageTime").isShown()));
        assertTrue(!Devices.view(heat, "leftMassageTime").isShown());
        Devices.view(heat, "radiobuttonLeft").performClick();
        assertTrue(Devices.view(heat, "leftMassageTime").isShown() && !Devices.view(heat, "rightMassageTime").isShown());
    }

    /** The bed settings' massage row opens the massage page, each mode with its time and strength rows; Save keeps them on the bed. */
    @Test
    public void massageSettingOpens() {
        Fragment page = Devices.open("智能床");
        Devices.view(page, "tvSetting").performClick();
        assertTrue(App.until(() -> App.top(page.requireActivity()) instanceof com.jaldezo.device.tuya.TuyaDeviceSettingFragment));
        Devices.view(App.top(page.requireActivity()), "bedMassageAdjustmentSetting").performClick();
        assertTrue(App.until(() -> App.top(page.requireActivity()) instanceof com.jaldezo.device.tuya.TuyaBedMassageSettingFragment));
        Devices.text(App.top(page.requireActivity()), "舒睡");
        Fragment massage = App.top(page.requireActivity());
        ((com.jaldezo.base.ui.MyToolbar) Devices.view(massage, "deviceSettingToolbar")).getToolbarMenu().performClick();
        assertTrue(App.until(() -> App.top(page.requireActivity()) != massage));
        assertEquals("lg2", Devices.point(backend, "ty-bed-01", "l_sm_qd"));
        // the side not shown keeps the time the bed reported
        assertEquals("20M", Devices.point(backend, "ty-bed-01", "l_sm_sc"));
    }

    /** A timer added from the bed's timer list with the action 睡前助眠 picked keeps its command (left_air_mode lm1) and its row names the action. */
    @Test
    public void addedTimerListsItsAction() {
        Fragment page = Devices.open("智能床");
        Devices.view(page, "tvClocktime").performClick();
        assertTrue(App.until(() -> App.top(page.requireActivity()) instanceof com.jaldezo.device.ui.DeviceBedTimerListFragment));
        Fragment list = App.top(page.requireActivity());
        ((com.jaldezo.base.ui.MyToolbar) Devices.view(list, "includeTitle")).getMenuImg().performClick();
        assertTrue(App.until(() -> App.top(page.requireActivity()) instanceof com.jaldezo.device.ui.DeviceBedAddTimerFragment));
        Fragment add = App.top(page.requireActivity());
        // the mode picker lists the bed's actions; two taps below its middle row turn it to 睡前助眠
        android.view.View modes = Devices.view(add, "modelView");
        for (int i = 0; i < 2; i++) {
            long at = android.os.SystemClock.uptimeMillis();
            modes.dispatchTouchEvent(android.view.MotionEvent.obtain(at, at, android.view.MotionEvent.ACTION_DOWN, modes.getWidth() / 2f, modes.getHeight() - 2, 0));
            modes.dispatchTouchEvent(android.view.MotionEvent.obtain(at, at + 50, android.view.MotionEvent.ACTION_UP, modes.getWidth() / 2f, modes.getHeight() - 2, 0));
            App.run(600);
        }
        ((com.jaldezo.base.ui.MyToolbar) Devices.view(add, "includeTitle")).getToolbarMenu().performClick();
        assertTrue(App.until(() -> App.top(page.requireActivity()) == list));
        com.google.gson.JsonObject timer = null;
        for (com.google.gson.JsonElement t : backend.state().getAsJsonArray("timers")) {
            if ("ty-bed-01".equals(t.getAsJsonObject().get("deviceId").getAsString())) timer = t.getAsJsonObject();
        }
        assertEquals("left_air_mode", timer.getAsJsonArray("functions").get(0).getAsJsonObject().get("code").getAsString());
        assertEquals("lm1", timer.getAsJsonArray("functions").get(0).getAsJsonObject().get("value").getAsString());
        assertEquals("睡前助眠", timer.get("mode").getAsString());
        Devices.text(list, "执行动作：睡前助眠");
        assertTrue(backend.unknownPaths().toString(), backend.unknownPaths().isEmpty());
    }

    /** A one-piece bed made split in its settings shows the left side; its heat page follows: the left heat saved to the bed. */
    @Test
    public void bedMadeSplitHeatsTheSideShown() {
        Fragment page = Devices.open("智能床2");
        Devices.view(page, "tvSetting").performClick();
        assertTrue(App.until(() -> App.top(page.requireActivity()) instanceof com.jaldezo.device.tuya.TuyaDeviceSettingFragment));
        Fragment settings = App.top(page.requireActivity());
        Devices.view(settings, "deviceBedType").performClick();
        choose(settings, "分体式");
        assertTrue(App.until(() -> "1".equals(Devices.device(backend, "ty-bed-02").get("bedType").getAsString())));
        Devices.text(settings, "左侧");
        Devices.view(settings, "bedOptHotSetting").performClick();
        assertTrue(App.until(() -> App.top(page.requireActivity()) instanceof com.jaldezo.device.tuya.TuyaBedOptHotSettingFragment));
        Fragment heat = App.top(page.requireActivity());
        assertTrue(App.until(() -> Devices.view(heat, "leftSetting").getVisibility() == android.view.View.VISIBLE));
        Devices.view(heat, "leftMassagePosition").performClick();
        choose(heat, "全身");
        ((com.jaldezo.base.ui.MyToolbar) Devices.view(heat, "deviceSettingToolbar")).getToolbarMenu().performClick();
        assertTrue(App.until(() -> "lhp3".equals(Devices.point(backend, "ty-bed-02", "l_heat"))));
    }

    /** Picks the word in the open choice popup and confirms it. */
    private static void choose(Fragment page, String word) {
        App.run(500);
        Devices.tap(page, word);
        for (android.view.View v : com.jaldezo.wlaf.Screens.all(page.requireActivity().getWindow().getDecorView(), android.view.View.class)) {
            if (v.getId() == com.jaldezo.base.R.id.tv_confirm && v.isShown()) {
                v.performClick();
                App.run(500);
                return;
            }
        }
        throw new AssertionError("no confirm key for " + word);
    }
}
