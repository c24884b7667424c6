package com.jaldezo.device;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.jaldezo.device.databinding.DeviceFragmentHelpSleepMainBinding;
import com.jaldezo.device.loudspeakerBox.DeviceHelpSleepMainFragment;
import com.jaldezo.device.loudspeakerBox.HelpSleepFragment;
import com.jaldezo.wlaf.App;
import com.jaldezo.wlaf.Screens;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubs.backend.Backend;

/** Sleep-aid speaker: its page opens from the devices tab and the sleep tile shows the help-sleep sounds. */
@RunWith(RobolectricTestRunner.class)
public class SleepSpeakerTest {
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
    public void sleepTileShowsTheHelpSleepSounds() {
        Fragment page = Devices.open("助眠音箱");
        assertTrue(page instanceof DeviceHelpSleepMainFragment);
        sleepTile(page);
        // the sounds key has a size and opens the sounds list
        android.view.View sounds = page.getView().findViewById(R.id.iv_song_list);
        assertTrue(sounds.getHeight() > 0);
        sounds.performClick();
        assertTrue(App.until(() -> page.getView().findViewById(R.id.recyclerView).isShown()));
    }

    /** The sleep settings show the speaker's light brightness on first opening, before anyone has set one; the key that leaves reads Back. */
    @Test
    public void sleepSettingsShowTheBrightness() {
        Fragment page = Devices.open("助眠音箱");
        ((com.jaldezo.device.databinding.DeviceFragmentHelpSleepBinding) DataBindingUtil.getBinding(sleepTile(page).getView())).linear2.performClick();
        assertTrue(App.until(() -> App.top(page.requireActivity()) instanceof com.jaldezo.device.loudspeakerBox.SleepSettingsFragment));
        com.jaldezo.device.databinding.DeviceFragmentSleepSettingsBinding settings = DataBindingUtil.getBinding(App.top(page.requireActivity()).getView());
        assertEquals("60%", settings.deviceSettingBrightness.getValue().getText().toString());
        assertEquals("Back", settings.toolbar.getToolbarMenu().getText().toString());   // the key that leaves the page
    }

    /** The sleep tile's volume bar shows the speaker's volume on first opening, and a volume set there shows when it opens again. */
    @Test
    public void volumeBarShowsTheVolumeAndKeepsWhatIsSet() {
        com.jaldezo.main.MainActivity main = Devices.devicesTab();
        android.widget.SeekBar bar = volumeBar(main);
        assertTrue(App.until(() -> bar.getProgress() == 30));   // the seeded volume
        Devices.slide(bar, 75);
        String set = String.valueOf(bar.getProgress());
        assertEquals(set, Devices.awaitPoint(backend, "ty-soundgw-01", "music_volume", set));
        main.onBackPressed();
        assertTrue(App.until(() -> App.top(main) instanceof com.jaldezo.main.MainFragment));
        android.widget.SeekBar again = volumeBar(main);
        assertTrue(App.until(() -> set.equals(String.valueOf(again.getProgress()))));
    }

    /** The volume bar says what it sets: the word Volume stands level with it, not under Play/Next as a playback bar. */
    @Test
    public void volumeBarIsNamed() {
        android.widget.SeekBar bar = volumeBar(Devices.devicesTab());
        android.view.View word = com.jaldezo.wlaf.Screens.find(bar.getRootView(), android.widget.TextView.class, "Volume");
        assertTrue("no word Volume on the page", word != null);
        int[] w = new int[2], b = new int[2];
        word.getLocationOnScreen(w);
        bar.getLocationOnScreen(b);
        assertTrue(word.isShown() && w[1] < b[1] + bar.getHeight() && b[1] < w[1] + word.getHeight());
    }

    /** The Lighting tab's night time is set in its popup with Sure, on the screen under the four wheels; it and the night brightness show in their rows. */
    @Test
    public void nightTimeIsSetWithSureAndShownInItsRow() {
        Fragment page = Devices.open("助眠音箱");
        ((DeviceFragmentHelpSleepMainBinding) DataBindingUtil.getBinding(page.getView())).consFour.performClick();
        com.jaldezo.device.databinding.DeviceFragmentLightingBinding light = null;
        for (Fragment f : page.getChildFragmentManager().getFragments()) {
            if (f instanceof com.jaldezo.device.loudspeakerBox.DeviceLightingFragment) light = DataBindingUtil.getBinding(f.getView());
        }
        android.view.View row = light.conNightTime, window = page.requireActivity().getWindow().getDecorView();
        assertTrue(App.until(row::hasOnClickListeners));   // the tab shown
        row.performClick();
        assertTrue(App.until(() -> window.findViewById(R.id.tv_sure) != null));
        android.view.View sure = window.findViewById(R.id.tv_sure);
        int[] at = new int[2];
        sure.getLocationInWindow(at);
        assertTrue("Sure at y " + at[1] + ", the screen " + window.getHeight() + " high", sure.getHeight() > 0 && at[1] + sure.getHeight() <= window.getHeight());
        Screens.fingerTap(sure);
        String night = "{\"startTime\":\"22:00\",\"endTime\":\"07:00\"}";
        assertEquals(night, Devices.awaitPoint(backend, "ty-soundgw-01", "night_light_pir_time", night));
        light.conNightBrightness.performClick();
        assertTrue(App.until(() -> window.findViewById(R.id.sure) != null));
        Screens.fingerTap(window.findViewById(R.id.sure));
        assertEquals("20", Devices.awaitPoint(backend, "ty-soundgw-01", "nightLight_bright", "20"));
        assertEquals("22:00-07:00", light.tvGo.getText().toString());
        assertTrue(inRow(light.tvGo, row) && inRow(light.tvGo2, light.conNightBrightness) && light.tvGo2.getText().toString().startsWith("20"));
    }

    /** The Lighting tab's light switched on before the speaker has reported a light mode: it turns on and the tab shows it on. */
    @Test
    public void lightSwitchedOnBeforeItsModeIsKnownTurnsOn() {
        com.jaldezo.device.databinding.DeviceFragmentLightingBinding tab = lightingTab(t -> t.getViewModel() != null && t.getViewModel().control != null);
        com.jaldezo.device.loudspeakerBox.vm.LightingViewModel light = tab.getViewModel();
        java.util.List<Throwable> crashes = Devices.callbackFailures(() -> {
            tab.clWhiteLight.performClick();
            assertEquals("true", Devices.awaitPoint(backend, "ty-soundgw-01", "light_switch", "true"));
            assertTrue(App.until(() -> Boolean.TRUE.equals(light.lightingState.getValue())));
            App.run(500);
        });
        assertTrue(crashes.toString(), crashes.isEmpty());
    }

    /** The Lighting tab's colour ring held at its centre: a long-press listener is called on the main thread, where it may change views. */
    @Test
    public void ringHeldAtItsCentreCallsTheLongPressOnTheMainThread() {
        com.jaldezo.base.widget.rgb_light.RingColorPicker ring = lightingTab(t -> t.rcpPanel.getWidth() > 0).rcpPanel;
        Thread[] calledOn = new Thread[1];
        ring.setOnLongClickListener(v -> {
            calledOn[0] = Thread.currentThread();
            return true;
        });
        long t = android.os.SystemClock.uptimeMillis();
        ring.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t, android.view.MotionEvent.ACTION_DOWN, ring.getWidth() / 2f, ring.getHeight() / 2f, 0));
        assertTrue(App.until(() -> calledOn[0] != null));
        ring.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 500, android.view.MotionEvent.ACTION_UP, ring.getWidth() / 2f, ring.getHeight() / 2f, 0));
        assertEquals(android.os.Looper.getMainLooper().getThread(), calledOn[0]);
    }

    /** The sleep speaker's Lighting tab, opened from its page, once ready says it is. */
    private static com.jaldezo.device.databinding.DeviceFragmentLightingBinding lightingTab(
            java.util.function.Predicate<com.jaldezo.device.databinding.DeviceFragmentLightingBinding> ready) {
        Fragment page = Devices.open("助眠音箱");
        ((DeviceFragmentHelpSleepMainBinding) DataBindingUtil.getBinding(page.getView())).consFour.performClick();
        com.jaldezo.device.databinding.DeviceFragmentLightingBinding[] tab = new com.jaldezo.device.databinding.DeviceFragmentLightingBinding[1];
        assertTrue(App.until(() -> {
            for (Fragment f : page.getChildFragmentManager().getFragments()) {
                if (f instanceof com.jaldezo.device.loudspeakerBox.DeviceLightingFragment && f.getView() != null) tab[0] = DataBindingUtil.getBinding(f.getView());
            }
            return tab[0] != null && ready.test(tab[0]);
        }));
        return tab[0];
    }

    /** The value shows inside the row: its top and bottom within the row's on the screen. */
    private static boolean inRow(android.view.View value, android.view.View row) {
        int[] v = new int[2], r = new int[2];
        value.getLocationOnScreen(v);
        row.getLocationOnScreen(r);
        return value.isShown() && v[1] >= r[1] && v[1] + value.getHeight() <= r[1] + row.getHeight();
    }

    /** The speaker's page opened from the devices tab, its sleep tile shown: the tile's volume bar. */
    private static android.widget.SeekBar volumeBar(com.jaldezo.main.MainActivity main) {
        return ((com.jaldezo.device.databinding.DeviceFragmentHelpSleepBinding) DataBindingUtil.getBinding(sleepTile(Devices.open(main, "助眠音箱")).getView())).seekBar;
    }

    /** The speaker page's sleep tab tapped: its sleep tile, once shown. */
    private static Fragment sleepTile(Fragment page) {
        ((DeviceFragmentHelpSleepMainBinding) DataBindingUtil.getBinding(page.getView())).consTwo.performClick();
        Fragment[] tile = new Fragment[1];
        assertTrue(App.until(() -> {
            for (Fragment f : page.getChildFragmentManager().getFragments()) {
                if (f instanceof HelpSleepFragment && !f.isHidden()) tile[0] = f;
            }
            return tile[0] != null;
        }));
        return tile[0];
    }

    /** A 30-minute sleep timer set on the sleep tile counts down: the page shows the speaker's time left. */
    @Test
    public void sleepTimerShowsTheTimeLeft() {
        Fragment page = Devices.open("助眠音箱");
        Fragment help = sleepTile(page);
        ((com.jaldezo.device.databinding.DeviceFragmentHelpSleepBinding) DataBindingUtil.getBinding(help.getView())).con1.performClick();
        assertTrue(App.until(() -> App.top(page.requireActivity()) instanceof com.jaldezo.device.loudspeakerBox.DeviceRingingToneFragment));
        com.jaldezo.device.databinding.DeviceFragmentRingingToneBinding timer = DataBindingUtil.getBinding(App.top(page.requireActivity()).getView());
        timer.con30.performClick();
        App.run(300);
        assertTrue(timer.con30.isSelected() && !timer.con10.isSelected());   // the row chosen is marked
        timer.toolbar.getToolbarMenu().performClick();
        assertEquals("30", Devices.awaitPoint(backend, "ty-soundgw-01", "sleep_time_remaining", "30"));
        android.widget.TextView left = help.getView().findViewById(R.id.tv_time);
        App.until(() -> "30".contentEquals(left.getText()));   // the speaker's report of the time left
        assertEquals("30", ((android.widget.TextView) help.getView().findViewById(R.id.tv_time)).getText().toString());
        Devices.text(help, "定时剩余时间");
    }

    /** An alarm set on the alarm tab with a chosen sound is answered by the speaker with its clock report, and listed. */
    @Test
    public void alarmSetIsAnsweredAndListed() {
        Fragment page = Devices.open("助眠音箱");
        DeviceFragmentHelpSleepMainBinding screen = DataBindingUtil.getBinding(page.getView());
        screen.consThree.performClick();
        App.run(500);
        Fragment list = null;
        for (Fragment f : page.getChildFragmentManager().getFragments()) {
            if (f instanceof com.jaldezo.device.loudspeakerBox.DeviceAlarmClockListFragment) list = f;
        }
        Devices.view(list, "tvAdd").performClick();
        assertTrue(App.until(() -> App.top(page.requireActivity()) instanceof com.jaldezo.device.loudspeakerBox.DeviceSleepClockFragment));
        Fragment clockPage = App.top(page.requireActivity());
        // the alarm's sound: the third of the speaker's sounds
        org.robolectric.shadows.ShadowMediaPlayer.setMediaInfoProvider(source -> new org.robolectric.shadows.ShadowMediaPlayer.MediaInfo(3000, 0));
        Devices.tap(clockPage, "Music clock");
        assertTrue(App.until(() -> App.top(page.requireActivity()) instanceof com.jaldezo.device.loudspeakerBox.DeviceMusicClockFragment));
        Fragment sounds = App.top(page.requireActivity());
        Devices.text(sounds, "雷雨").performClick();
        ((com.jaldezo.base.ui.MyToolbar) Devices.view(sounds, "toolbar")).getToolbarMenu().performClick();
        assertTrue(App.until(() -> App.top(page.requireActivity()) == clockPage));
        ((com.jaldezo.base.ui.MyToolbar) Devices.view(clockPage, "deviceClockToolbar")).getToolbarMenu().performClick();
        assertTrue(App.until(() -> !Devices.point(backend, "ty-soundgw-01", "clock_info_1").isEmpty()));
        com.google.gson.JsonObject clock = com.google.gson.JsonParser.parseString(Devices.point(backend, "ty-soundgw-01", "clock_info_1")).getAsJsonObject();
        assertTrue(clock.get("is_used").getAsBoolean());
        assertEquals(3, clock.get("song").getAsInt());
        Devices.text(list, clock.get("time").getAsString());
        assertTrue(backend.unknownPaths().toString(), backend.unknownPaths().isEmpty());
    }
}
