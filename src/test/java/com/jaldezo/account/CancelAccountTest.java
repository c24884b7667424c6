package com.jaldezo.account;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.google.gson.JsonElement;
import com.jaldezo.account.databinding.AccountActivityCancelnextBinding;
import com.jaldezo.account.databinding.AccountActivityCancelnumberBinding;
import com.jaldezo.account.ui.CancelNextFragment;
import com.jaldezo.account.ui.CancelNumberFragment;
import com.jaldezo.main.MainActivity;
import com.jaldezo.setting.databinding.SettingFragmentMineBinding;
import com.jaldezo.setting.databinding.SettingFragmentUserdetailsBinding;
import com.jaldezo.setting.ui.MineFragment;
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
 * Cancel (delete) the account: agreement, confirm, SMS code; the member is gone and the app
 * restarts. Without the agreement nothing is asked; a wrong code keeps the account.
 */
@RunWith(RobolectricTestRunner.class)
public class CancelAccountTest {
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
    public void cancellingWithTheSmsCodeDeletesTheMember() {
        MainActivity main = Pages.mineTab();
        Pages.click(((SettingFragmentMineBinding) Pages.binding(Pages.tab(main, MineFragment.class))).settingPersonalCenter);
        Pages.click(((SettingFragmentUserdetailsBinding) Pages.binding(Pages.opens(main, UserDetailsFragment.class))).tvCancelnum);
        AccountActivityCancelnumberBinding agree = Pages.binding(Pages.opens(main, CancelNumberFragment.class));
        Pages.click(agree.signCheckbox);
        Pages.click(agree.signButton);
        View confirm = main.getWindow().getDecorView().findViewById(com.jaldezo.base.R.id.tv_confirm);
        assertNotNull("the confirm popup shows", confirm);
        Pages.click(confirm);

        AccountActivityCancelnextBinding b = Pages.binding(Pages.opens(main, CancelNextFragment.class));
        assertTrue("an SMS code is sent", App.until(() -> backend.lastSmsCode(App.PHONE) != null));
        Pages.forgetStarted();
        b.splitEditText.setText(backend.lastSmsCode(App.PHONE));
        Pages.click(b.signButton);

        Intent next = Pages.nextStarted();
        assertNotNull("the app starts again", next);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(TextUtils.isEmpty(SPUtils.getInstance().getString("token")));
        for (JsonElement m : backend.state().getAsJsonArray("members")) {
            assertTrue("member 1 is deleted", m.getAsJsonObject().get("memberId").getAsLong() != 1);
        }
    }

    @Test
    public void withoutAgreementNothingIsAskedAndAWrongCodeKeepsTheAccount() {
        MainActivity main = Pages.mineTab();
        String token = SPUtils.getInstance().getString("token");
        Pages.click(((SettingFragmentMineBinding) Pages.binding(Pages.tab(main, MineFragment.class))).settingPersonalCenter);
        Pages.click(((SettingFragmentUserdetailsBinding) Pages.binding(Pages.opens(main, UserDetailsFragment.class))).tvCancelnum);
        AccountActivityCancelnumberBinding agree = Pages.binding(Pages.opens(main, CancelNumberFragment.class));
        Pages.click(agree.signButton);
        assertTrue(Pages.toastShows("请先阅读并同意《注销协议》"));
        assertNull("no confirm question", main.getWindow().getDecorView().findViewById(com.jaldezo.base.R.id.tv_confirm));
        Pages.click(agree.includeTitle.getBack());

        AccountActivityCancelnextBinding b = codePage(main);
        assertTrue(App.until(() -> backend.lastSmsCode(App.PHONE) != null));
        b.splitEditText.setText("000000".equals(backend.lastSmsCode(App.PHONE)) ? "111111" : "000000");
        Pages.click(b.signButton);
        assertTrue("the backend refuses", Pages.toastShows("wrong or expired SMS code"));

        Pages.opens(main, CancelNextFragment.class);
        assertEquals(token, SPUtils.getInstance().getString("token"));
        boolean kept = false;
        for (JsonElement m : backend.state().getAsJsonArray("members")) {
            kept |= m.getAsJsonObject().get("memberId").getAsLong() == 1;
        }
        assertTrue("member 1 is kept", kept);
    }

    /** The code page sends the first code by itself; a tap on get-code during its countdown sends no second one. */
    @Test
    public void getCodeDuringTheFirstCountdownSendsNoSecondCode() {
        MainActivity main = Pages.mineTab();
        AccountActivityCancelnextBinding b = codePage(main);
        assertTrue(App.until(() -> backend.lastSmsCode(App.PHONE) != null));
        String first = sms();
        Pages.click(b.cancelYzfTv);
        assertFalse("no second code is sent", App.until(() -> !first.equals(sms())));
    }

    private static String sms() {
        return backend.state().getAsJsonObject("sms").get(App.PHONE).toString();
    }

    /** Mine, personal info, cancel account: agree, confirm; the SMS code page. */
    private static AccountActivityCancelnextBinding codePage(MainActivity main) {
        if (!(App.top(main) instanceof UserDetailsFragment)) {
            Pages.click(((SettingFragmentMineBinding) Pages.binding(Pages.tab(main, MineFragment.class))).settingPersonalCenter);
        }
        Pages.click(((SettingFragmentUserdetailsBinding) Pages.binding(Pages.opens(main, UserDetailsFragment.class))).tvCancelnum);
        AccountActivityCancelnumberBinding agree = Pages.binding(Pages.opens(main, CancelNumberFragment.class));
        Pages.click(agree.signCheckbox);
        Pages.click(agree.signButton);
        View confirm = main.getWindow().getDecorView().findViewById(com.jaldezo.base.R.id.tv_confirm);
        assertNotNull("the confirm popup shows", confirm);
        Pages.click(confirm);
        return Pages.binding(Pages.opens(main, CancelNextFragment.class));
    }
}
