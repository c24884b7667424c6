package com.jaldezo.account;

import static org.junit.Assert.assertTrue;

import com.jaldezo.account.databinding.AccountActivityLoginBinding;
import com.jaldezo.account.databinding.AccountActivityRepasswordBinding;
import com.jaldezo.account.ui.LoginFragment;
import com.jaldezo.account.ui.RePasswordFragment;
import com.jaldezo.main.MainActivity;
import com.jaldezo.main.MainFragment;
import com.jaldezo.wlaf.App;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubs.backend.Backend;

/** Forgot password: reset it by SMS code from the login page, then sign in with the new one. */
@RunWith(RobolectricTestRunner.class)
public class ResetPasswordTest {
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
    public void resetBySmsCodeThenSignInWithTheNewPassword() {
        MainActivity main = App.loginPage();
        Pages.click(((AccountActivityLoginBinding) Pages.binding(App.top(main))).signForgetPwd);
        AccountActivityRepasswordBinding b = Pages.binding(Pages.opens(main, RePasswordFragment.class));

        Pages.type(b.signEdittext, App.PHONE);
        Pages.type(b.signPassword, "Renewed77");
        Pages.click(b.signSendcode);
        assertTrue("an SMS code is sent", App.until(() -> backend.lastSmsCode(App.PHONE) != null));
        Pages.type(b.signEdittext4, backend.lastSmsCode(App.PHONE));
        Pages.click(b.signButton);

        AccountActivityLoginBinding login = Pages.binding(Pages.opens(main, LoginFragment.class));
        Pages.type(login.signLoginName, App.PHONE);
        Pages.type(login.signLoginPwd, "Renewed77");
        Pages.click(login.signLoginButton);
        Pages.opens(main, MainFragment.class);
    }
}
