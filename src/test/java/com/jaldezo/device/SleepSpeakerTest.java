package com.jaldezo.device;

import static org.junit.Assert.assertTrue;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.jaldezo.device.databinding.DeviceFragmentHelpSleepMainBinding;
import com.jaldezo.device.loudspeakerBox.DeviceHelpSleepMainFragment;
import com.jaldezo.device.loudspeakerBox.HelpSleepFragment;
import com.jaldezo.wlaf.App;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubs.backend.Backend;

/** Job E33, sleep-aid speaker: its page opens from the devices tab and the sleep tile shows the help-sleep sounds. */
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
        DeviceFragmentHelpSleepMainBinding screen = DataBindingUtil.getBinding(page.getView());
        screen.consTwo.performClick();
        assertTrue(App.until(() -> {
            for (Fragment f : page.getChildFragmentManager().getFragments()) {
                if (f instanceof HelpSleepFragment && !f.isHidden()) return true;
            }
            return false;
        }));
    }
}
