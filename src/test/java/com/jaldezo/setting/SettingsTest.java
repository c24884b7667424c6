package com.jaldezo.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.jaldezo.account.Pages;
import com.jaldezo.main.MainActivity;
import com.jaldezo.setting.databinding.SettingFragmentMineBinding;
import com.jaldezo.setting.databinding.SettingSettingsFragmentBinding;
import com.jaldezo.setting.ui.MineFragment;
import com.jaldezo.setting.ui.SettingsFragment;
import com.jaldezo.wlaf.App;

import me.goldze.mvvmhabit.utils.SPUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubs.backend.Backend;

/** Job H3, app settings: sign out from Mine, settings; the session and local data go and the login page opens. */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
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
    public void signingOutClearsTheSessionAndOpensTheLoginPage() {
        MainActivity main = Pages.mineTab();
        Pages.click(((SettingFragmentMineBinding) Pages.binding(Pages.tab(main, MineFragment.class))).signSettingsTv);
        SettingSettingsFragmentBinding b = Pages.binding(Pages.opens(main, SettingsFragment.class));

        assertTrue("signed in with a family", Pages.rows("familylist") > 0);
        Pages.forgetStarted();
        Pages.click(b.btSignout);
        View confirm = main.getWindow().getDecorView().findViewById(com.jaldezo.base.R.id.tv_confirm);
        assertNotNull("the sign-out question shows", confirm);
        Pages.click(confirm);

        Intent next = Pages.nextStarted();
        assertNotNull("the app starts again", next);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue("on the login page", next.getBooleanExtra("login", false));
        assertTrue(TextUtils.isEmpty(SPUtils.getInstance().getString("token")));
        assertTrue(TextUtils.isEmpty(SPUtils.getInstance().getString("member_id")));
        assertEquals("local data is cleared", 0, Pages.rows("familylist"));
    }
}
