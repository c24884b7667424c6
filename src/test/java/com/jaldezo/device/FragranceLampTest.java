package com.jaldezo.device;

import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;

import com.jaldezo.device.ui.fragranceLamp.FlFragment;
import com.jaldezo.device.ui.fragranceLamp.FlMusicFragment;
import com.jaldezo.device.ui.fragranceLamp.FragranceLampMainFragment;
import com.jaldezo.wlaf.App;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubs.backend.Backend;

/** Fragrance lamp: its page opens from the devices tab and its second tab shows its own page and its fifth the music page. */
@RunWith(RobolectricTestRunner.class)
public class FragranceLampTest {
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
    public void musicTabShowsTheMusicPage() {
        Fragment page = Devices.open("香薰灯");
        assertTrue(page instanceof FragranceLampMainFragment);
        Devices.tap(page, "Tab 2");
        assertTrue("the second tab shows its own page", App.until(() -> shown(page, FlFragment.class)));
        Devices.tap(page, "Tab 5");
        assertTrue(App.until(() -> shown(page, FlMusicFragment.class)));
    }

    private static boolean shown(Fragment page, Class<?> kind) {
        for (Fragment f : page.getChildFragmentManager().getFragments()) {
            if (kind.isInstance(f) && !f.isHidden()) return true;
        }
        return false;
    }
}
