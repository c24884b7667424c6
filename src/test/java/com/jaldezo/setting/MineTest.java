package com.jaldezo.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.jaldezo.account.Pages;
import com.jaldezo.device.databinding.DeviceFragmentMydataSettingBinding;
import com.jaldezo.device.ui.sphy.MineDataFragment;
import com.jaldezo.device.ui.sphy.maibo.SphyBtMaiboMainFragment;
import com.jaldezo.home.ui.FamilyListFragment;
import com.jaldezo.main.MainActivity;
import com.jaldezo.setting.databinding.SettingFragmentMineBinding;
import com.jaldezo.setting.ui.MineFragment;
import com.jaldezo.wlaf.App;
import com.jaldezo.wlaf.Screens;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubs.backend.Backend;

/** The Mine tab: the member's profile from the backend in the header, and its entry list; its my-data page. */
@RunWith(RobolectricTestRunner.class)
public class MineTest {
    private static Backend backend;

    @Before
    public void startBackend() throws Exception {
        backend = Pages.backend();
    }

    @After
    public void stopBackend() {
        backend.stop();
        App.freshStart(); // leaves no session to the next test class
    }

    @Test
    public void mineTabShowsTheProfileAndOpensFamilyManagement() {
        MainActivity main = Pages.mineTab();
        MineFragment mine = Pages.tab(main, MineFragment.class);
        assertTrue("the nickname shows: " + Screens.texts(main),
                App.until(() -> Screens.all(mine.getView(), android.widget.TextView.class).stream()
                        .anyMatch(t -> "Tester".contentEquals(t.getText()))));

        Pages.click(((SettingFragmentMineBinding) Pages.binding(mine)).settingTextview9);
        Pages.opens(main, FamilyListFragment.class);
    }

    @Test
    public void myDataShowsTheNewestReadingsAndOpensTheirMonitor() {
        MainActivity main = Pages.mineTab();
        Pages.click(((SettingFragmentMineBinding) Pages.binding(Pages.tab(main, MineFragment.class))).settingMyData);
        MineDataFragment page = Pages.opens(main, MineDataFragment.class);
        // the member's newest readings: the Bluetooth monitor's blood pressure (low/high) and the mirror's weight
        assertTrue(Screens.texts(main).toString(), App.until(() -> Screens.texts(main).contains("76/118 mmHg")));
        assertTrue(Screens.texts(main).contains("65Kg"));
        // a tap on the blood-pressure row opens the monitor that took the reading
        Pages.click(((DeviceFragmentMydataSettingBinding) Pages.binding(page)).remoteModeLl);
        Pages.opens(main, SphyBtMaiboMainFragment.class);
        assertEquals("every path of the page is answered", "[]", backend.unknownPaths().toString());
    }
}
