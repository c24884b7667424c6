package com.jaldezo.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.text.TextUtils;

import com.jaldezo.account.databinding.AccountFragmentChangepasswordBinding;
import com.jaldezo.account.ui.ChangePasswordFragment;
import com.jaldezo.main.MainActivity;
import com.jaldezo.setting.databinding.SettingFragmentMineBinding;
import com.jaldezo.setting.databinding.SettingFragmentReloginBinding;
import com.jaldezo.setting.databinding.SettingFragmentUserdetailsBinding;
import com.jaldezo.setting.ui.MineFragment;
import com.jaldezo.setting.ui.ReloginFragment;
import com.jaldezo.setting.ui.UserDetailsFragment;
import com.jaldezo.wlaf.App;

import me.goldze.mvvmhabit.utils.SPUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubs.backend.Backend;

/**
 * Change the password while signed in (Mine, personal info), then the forced re-login page; a
 * too short new password or a wrong old one changes nothing.
 */
@RunWith(RobolectricTestRunner.class)
public class ChangePasswordTest {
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
    public void changingThePasswordEndsTheSessionAndReopensTheApp() {
        MainActivity main = Pages.mineTab();
        String token = SPUtils.getInstance().getString("token");
        Pages.click(((SettingFragmentMineBinding) Pages.binding(Pages.tab(main, MineFragment.class))).settingPersonalCenter);
        Pages.click(((SettingFragmentUserdetailsBinding) Pages.binding(Pages.opens(main, UserDetailsFragment.class))).tvChangepwd);
        AccountFragmentChangepasswordBinding b = Pages.binding(Pages.opens(main, ChangePasswordFragment.class));

        Pages.type(Pages.field(b.getRoot(), "Old password"), App.PASSWORD);
        Pages.type(Pages.field(b.getRoot(), "New password"), "Changed55");
        Pages.click(b.signButton);

        ReloginFragment relogin = Pages.opens(main, ReloginFragment.class);
        assertTrue("the session is dropped on the phone", TextUtils.isEmpty(SPUtils.getInstance().getString("token")));
        assertTrue("and on the backend", !backend.state().getAsJsonObject("tokens").has(token));

        Pages.forgetStarted();
        Pages.click(((SettingFragmentReloginBinding) Pages.binding(relogin)).buttonRelogin);
        Intent next = Pages.nextStarted();
        assertNotNull("the app starts again", next);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(next.getBooleanExtra("rebootApp", false));
    }

    @Test
    public void aShortNewPasswordOrAWrongOldOneChangesNothing() {
        MainActivity main = Pages.mineTab();
        String token = SPUtils.getInstance().getString("token");
        AccountFragmentChangepasswordBinding b = changePasswordPage(main);
        int[] bar = new int[2];
        int[] field = new int[2];
        b.includeTitle.getLocationInWindow(bar);
        b.signPassword.getLocationInWindow(field);
        assertTrue("the title bar heads the page, not over its fields", field[1] >= bar[1] + b.includeTitle.getHeight());

        Pages.type(Pages.field(b.getRoot(), "Old password"), App.PASSWORD);
        Pages.type(Pages.field(b.getRoot(), "New password"), "abc12");
        Pages.click(b.signButton);
        assertTrue(Pages.toastShows("密码长度不能小于6位"));

        Pages.type(Pages.field(b.getRoot(), "Old password"), "Wrong0000");
        Pages.type(Pages.field(b.getRoot(), "New password"), "Changed55");
        Pages.click(b.signButton);
        assertTrue("the backend refuses", Pages.toastShows("the old password is wrong"));

        Pages.opens(main, ChangePasswordFragment.class);
        assertEquals(token, SPUtils.getInstance().getString("token"));
        assertTrue(backend.state().getAsJsonObject("tokens").has(token));
    }

    private static AccountFragmentChangepasswordBinding changePasswordPage(MainActivity main) {
        Pages.click(((SettingFragmentMineBinding) Pages.binding(Pages.tab(main, MineFragment.class))).settingPersonalCenter);
        Pages.click(((SettingFragmentUserdetailsBinding) Pages.binding(Pages.opens(main, UserDetailsFragment.class))).tvChangepwd);
        return Pages.binding(Pages.opens(main, ChangePasswordFragment.class));
    }
}
