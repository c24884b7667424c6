package com.jaldezo.device;

import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;

import androidx.fragment.app.Fragment;

import com.jaldezo.base.ui.MyToolbar;
import com.jaldezo.device.R;
import com.jaldezo.device.ui.lock.LockAlarmPhoneFragment;
import com.jaldezo.device.ui.lock.LockSetOptionFragment;
import com.jaldezo.device.ui.lock.LockSettingFragment;
import com.jaldezo.device.ui.wheel.WheelView;
import com.jaldezo.wlaf.App;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import stubs.backend.Backend;

/** Lock settings: the alarm phone typed in the lock's settings is saved to the backend; the loiter quiet hours are kept. */
@RunWith(RobolectricTestRunner.class)
public class LockSettingsTest {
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
    public void alarmPhoneIsSavedToTheBackend() {
        Fragment settings = LockPages.settings(Devices.open("Wi-Fi门锁T5"));
        Devices.view(settings, "alarmPhoneLl").performClick();
        assertTrue(App.until(() -> App.top(settings.requireActivity()) instanceof LockAlarmPhoneFragment));
        Fragment alarm = App.top(settings.requireActivity());

        Devices.view(alarm, "alarmPhone").performClick();
        App.run(300);
        View popup = alarm.requireActivity().getWindow().getDecorView();
        ((EditText) popup.findViewById(R.id.content_et)).setText("13912345678");
        popup.findViewById(R.id.confirm_tv).performClick();
        ((MyToolbar) Devices.view(alarm, "headBar")).getToolbarMenu().performClick();   // submit

        assertTrue(App.until(() -> "13912345678".equals(info("tel_no"))));
        assertTrue(App.until(() -> App.top(settings.requireActivity()) instanceof LockSettingFragment));
        Devices.text(settings, "13912345678");   // the settings, read again, show it
    }

    @Test
    public void volumeChosenGoesToTheLockShowsAndIsStored() {
        Fragment settings = LockPages.settings(Devices.open("Wi-Fi门锁T5"));
        Devices.text(settings, "中");
        Devices.view(settings, "volumeSettingLl").performClick();
        assertTrue(App.until(() -> App.top(settings.requireActivity()) instanceof LockSetOptionFragment));
        Devices.tap(App.top(settings.requireActivity()), "高");

        assertTrue(App.until(() -> App.top(settings.requireActivity()) instanceof LockSettingFragment));
        assertTrue(App.until(() -> "3".equals(info("volume_level"))));
        Devices.text(settings, "高");
    }

    /** The loiter page's detection key shows whether detection is on: a tap turns it on and the key reads selected. */
    @Test
    public void loiterKeyShowsDetectionOnAndOff() {
        Fragment settings = LockPages.settings(Devices.open("Wi-Fi门锁T5"));
        Devices.view(settings, "humanSenseLl").performClick();
        assertTrue(App.until(() -> App.top(settings.requireActivity()) instanceof com.jaldezo.device.ui.lock.LockLoiterFragment));
        Fragment loiter = App.top(settings.requireActivity());
        View key = Devices.view(loiter, "ivOpen");
        assertTrue(App.until(() -> !key.isSelected()));
        key.performClick();
        assertTrue(App.until(() -> key.isSelected() && lockAnswered()));
        key.performClick();
        assertTrue(App.until(() -> !key.isSelected() && lockAnswered() && "0".equals(info("infra_switch"))));
    }

    /** The loiter quiet hours switched on with a time chosen show again when the settings are opened anew. */
    @Test
    public void loiterQuietHoursShowAgainOnReopening() {
        Fragment loiter = loiter(LockPages.settings(Devices.open("Wi-Fi门锁T5")));
        Devices.view(loiter, "ivOpen").performClick();
        Devices.view(loiter, "ivJpush").performClick();
        Devices.view(loiter, "doorPeopleSwitch").performClick();
        Devices.view(loiter, "peopleSetLl").performClick();
        App.run(300);
        Dialog times = ShadowDialog.getLatestDialog();
        int[] wheels = {R.id.select_time1_start_hour, R.id.select_time1_start_minute, R.id.select_time1_end_hour, R.id.select_time1_end_minute};
        int[] picked = {22, 30, 7, 15};
        for (int i = 0; i < 4; i++) ((WheelView) times.findViewById(wheels[i])).setCurrentItem(picked[i]);
        times.findViewById(R.id.select_time1_sure).performClick();
        assertTrue(App.until(() -> Devices.device(backend, "t5-lock-01").toString().contains("\"time\":\"22:30-07:15\"")));

        androidx.fragment.app.FragmentActivity main = loiter.requireActivity();
        main.onBackPressed();   // to the settings, then the lock page
        App.until(() -> App.top(main) instanceof LockSettingFragment);
        main.onBackPressed();
        App.run(500);
        Fragment again = loiter(LockPages.settings(App.top(main)));
        Devices.text(again, "22:30-次日07:15");
        assertTrue(((CompoundButton) Devices.view(again, "doorPeopleSwitch")).isChecked());
        Devices.view(again, "ivOpen").performClick();   // detection off again, as the lock was
        assertTrue(App.until(() -> lockAnswered() && "0".equals(info("infra_switch"))));
    }

    /** The loiter quiet-hours switch stands in the quiet-hours group, under its word, and hides with it when the push is off. */
    @Test
    public void loiterQuietHoursSwitchHidesWithItsGroup() {
        Fragment loiter = loiter(LockPages.settings(Devices.open("Wi-Fi门锁T5")));
        Devices.view(loiter, "ivOpen").performClick();
        Devices.view(loiter, "ivJpush").performClick();
        View quiet = Devices.view(loiter, "doorPeopleSwitch");
        assertTrue(App.until(quiet::isShown));
        assertTrue(com.jaldezo.wlaf.Screens.find((View) quiet.getParent(), android.widget.TextView.class, "Disturb time") != null);
        Devices.view(loiter, "ivJpush").performClick();
        assertTrue(App.until(() -> !quiet.isShown()));
    }

    private static Fragment loiter(Fragment settings) {
        Devices.view(settings, "humanSenseLl").performClick();
        assertTrue(App.until(() -> App.top(settings.requireActivity()) instanceof com.jaldezo.device.ui.lock.LockLoiterFragment));
        App.run(300);
        return App.top(settings.requireActivity());
    }

    /** The lock has answered the page's last setting: its answer (cmd 114) closed the page's wait. */
    private static boolean lockAnswered() {
        return !ShadowDialog.getLatestDialog().isShowing();
    }

    private static String info(String field) {
        return Devices.device(backend, "t5-lock-01").getAsJsonObject("info").get(field).getAsString();
    }
}
