package com.jaldezo.device;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.jaldezo.base.ui.MyToolbar;
import com.jaldezo.device.airCleaner.DeviceAirCleanerMainFragment;
import com.jaldezo.device.airCleaner.DeviceAirCleanerMoreFunctionFragment;
import com.jaldezo.device.airPurifier.DeviceAirPurifierAddClockFragment;
import com.jaldezo.device.airPurifier.DeviceAirPurifierClockListFragment;
import com.jaldezo.device.airPurifier.DeviceAirPurifierMoreFunctionFragment;
import com.jaldezo.device.databinding.DeviceFragmentAirCleanerMainBinding;
import com.jaldezo.wlaf.App;
import com.jaldezo.wlaf.Screens;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubs.backend.Backend;

import com.jaldezo.device.airPurifier.DeviceAirPurifierMainFragment;
import com.jaldezo.device.databinding.DeviceFragmentAirPurifierMainBinding;

/**
 * Air purifier: its page opens from the devices tab, a timer is added from its timer list, the power tile
 * switches it on, the speed tile steps its speed, the more page shows the purifier's stored states and a lock set there
 * shows its mark on the main page; the KH cleaner opens in its stored mode, its more page shows its stored states and
 * its countdown popup sets the time picked.
 */
@RunWith(RobolectricTestRunner.class)
public class PurifierTest {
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
    public void powerTileSwitchesThePurifierOn() {
        Fragment page = Devices.open("空气净化器");
        assertTrue(page instanceof DeviceAirPurifierMainFragment);
        DeviceFragmentAirPurifierMainBinding screen = DataBindingUtil.getBinding(page.getView());
        // off, 定时 opens the purifier's timers: one added there is saved for it and listed
        screen.consThree.performClick();
        assertTrue(App.until(() -> App.top(page.getActivity()) instanceof DeviceAirPurifierClockListFragment));
        ((MyToolbar) Devices.view(App.top(page.getActivity()), "deviceToolbar")).getMenuImg().performClick();
        assertTrue(App.until(() -> App.top(page.getActivity()) instanceof DeviceAirPurifierAddClockFragment));
        ((MyToolbar) Devices.view(App.top(page.getActivity()), "deviceClockToolbar")).getToolbarMenu().performClick();
        assertTrue(App.until(() -> Screens.texts(page.getActivity()).contains("执行动作：开")));
        assertTrue(backend.state().getAsJsonArray("timers").toString().contains("\"deviceId\":\"ty-aircleaner-01\""));
        page.getActivity().onBackPressed();
        assertTrue(App.until(() -> App.top(page.getActivity()) == page));

        // off, the purifier still shows its power key (the PM circle it hides holds no key)
        assertTrue(screen.consZero.isShown());
        screen.consZero.performClick();
        assertTrue(App.until(() -> "true".equals(Devices.point(backend, "ty-aircleaner-01", "switch"))));

        // the speed tile steps 1, 2, 3; the label follows what the purifier reports through the broker
        assertTrue(App.until(() -> "更多".equals(screen.consThree.getText().toString())));
        screen.consTwo.performClick();
        assertTrue(Devices.waitFor(() -> "2档".equals(screen.consTwo.getText().toString())));
        screen.consTwo.performClick();
        assertTrue(App.until(() -> "3".equals(Devices.point(backend, "ty-aircleaner-01", "speed"))));
        assertTrue(Devices.waitFor(() -> "3档".equals(screen.consTwo.getText().toString())));

        // 更多: child lock and humidification as the purifier holds them (off); the lock set there is stored
        screen.consThree.performClick();
        assertTrue(App.until(() -> App.top(page.getActivity()) instanceof DeviceAirPurifierMoreFunctionFragment));
        android.widget.CompoundButton lock = (android.widget.CompoundButton) Devices.view(App.top(page.getActivity()), "childLockSwitch");
        assertFalse(lock.isChecked());
        assertFalse(((android.widget.CompoundButton) Devices.view(App.top(page.getActivity()), "humidificationSwitch")).isChecked());
        lock.performClick();
        assertEquals("true", Devices.awaitPoint(backend, "ty-aircleaner-01", "lock", "true"));
        // back on its main page the locked purifier shows its lock mark
        page.getActivity().onBackPressed();
        assertTrue(App.until(() -> screen.imgLock.getVisibility() == View.VISIBLE && screen.imgLock.getHeight() > 0));
    }

    /** The purifier on in its stored Auto mode: its page shows 自动模式 after its PM2.5 reading is in. */
    @Test
    public void purifierOnInAutoShowsAutoMode() throws Exception {
        App.post(backend, "api/aigang/tuya/control", "seed-token-member-1", "deviceId=ty-aircleaner-01&code=switch&value=true");
        Fragment page = Devices.open("空气净化器");
        DeviceFragmentAirPurifierMainBinding screen = DataBindingUtil.getBinding(page.getView());
        assertTrue(App.until(() -> "12".equals(screen.tvPmValue.getText().toString())));
        App.run(500);
        assertEquals("自动模式", screen.tvModel.getText().toString());
    }

    @Test
    public void cleanerOpensInItsStoredModeAndStates() {
        Fragment page = Devices.open("空气净化器KH");
        assertTrue(page instanceof DeviceAirCleanerMainFragment);
        DeviceFragmentAirCleanerMainBinding screen = DataBindingUtil.getBinding(page.getView());
        assertTrue(App.until(() -> "自动模式".equals(screen.tvModel.getText().toString())));
        screen.consZero.performClick();
        assertTrue(App.until(() -> "true".equals(Devices.point(backend, "ty-aircleaner-kh-01", "switch"))));
        assertTrue(Devices.waitFor(() -> "关闭".equals(screen.consZero.getText().toString())));
        screen.consThree.performClick();
        assertTrue(App.until(() -> App.top(page.getActivity()) instanceof DeviceAirCleanerMoreFunctionFragment));
        Fragment more = App.top(page.getActivity());
        assertFalse(((android.widget.CompoundButton) Devices.view(more, "childLockSwitch")).isChecked());
        android.widget.CompoundButton countdown = (android.widget.CompoundButton) Devices.view(more, "countDownSwitch");
        assertFalse(countdown.isChecked());
        countdown.performClick();
        assertEquals("1H", Devices.awaitPoint(backend, "ty-aircleaner-kh-01", "countdown_set", "1H"));
        ((View) Screens.find(more.getView(), TextView.class, "Cut down time").getParent()).performClick();   // its countdown popup
        App.run(300);
        View popup = more.requireActivity().getWindow().getDecorView();
        ((View) Screens.find(popup, TextView.class, "2H").getParent()).performClick();
        Screens.find(popup, TextView.class, "Sure").performClick();
        assertEquals("2H", Devices.awaitPoint(backend, "ty-aircleaner-kh-01", "countdown_set", "2H"));
    }
}
