package com.jaldezo.setting;

import static org.junit.Assert.assertTrue;

import com.jaldezo.account.Pages;
import com.jaldezo.main.MainActivity;
import com.jaldezo.setting.databinding.SettingFragmentAboutBinding;
import com.jaldezo.setting.databinding.SettingFragmentMineBinding;
import com.jaldezo.setting.ui.AboutFragment;
import com.jaldezo.setting.ui.MineFragment;
import com.jaldezo.setting.ui.TermsFragment;
import com.jaldezo.wlaf.App;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubs.backend.Backend;

/** Job H4, about: the version check against the backend (no newer version in the seed) and the terms page. */
@RunWith(RobolectricTestRunner.class)
public class AboutTest {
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
    public void aboutSaysTheAppIsUpToDateAndOpensTheTerms() {
        MainActivity main = Pages.mineTab();
        Pages.click(((SettingFragmentMineBinding) Pages.binding(Pages.tab(main, MineFragment.class))).signAboutTv);
        SettingFragmentAboutBinding b = Pages.binding(Pages.opens(main, AboutFragment.class));
        assertTrue("the version check answers: " + b.settingVersionInfo.getText(),
                App.until(() -> "当前已是最新版本(1.0.0)".contentEquals(b.settingVersionInfo.getText())));

        Pages.click(b.settingTextview3);
        Pages.opens(main, TermsFragment.class);
    }
}
