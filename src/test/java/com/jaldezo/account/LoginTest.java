package com.jaldezo.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.text.TextUtils;

import com.jaldezo.account.databinding.AccountActivityLoginBinding;
import com.jaldezo.account.databinding.AccountActivityLoginCodeBinding;
import com.jaldezo.account.ui.LoginCodeFragment;
import com.jaldezo.account.vm.LoginViewModel;
import com.jaldezo.main.MainActivity;
import com.jaldezo.main.MainFragment;
import com.jaldezo.wlaf.App;

import me.goldze.mvvmhabit.utils.SPUtils;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubs.backend.Backend;

/**
 * Log in with a password, against the backend stand-in (wlaf.baseUrl, set in the pom); and its
 * SMS-code branch: after repeated wrong passwords the backend asks for a code (2017) and the code page signs in.
 */
@RunWith(RobolectricTestRunner.class)
public class LoginTest {
    private static Backend backend;

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = Pages.backend();
    }

    @AfterClass
    public static void stopBackend() {
        backend.stop();
    }

    @After
    public void signOut() {
        App.freshStart(); // leaves no session to the next test
    }

    private static boolean waitFor(java.util.function.BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 300; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (done.getAsBoolean()) return true;
            Thread.sleep(20);
        }
        return false;
    }

    private static LoginViewModel login(String phone, String password) {
        LoginViewModel vm = new LoginViewModel(RuntimeEnvironment.getApplication());
        vm.username.set(phone);
        vm.password.setValue(password);
        vm.loginclick.execute();
        return vm;
    }

    @Test
    public void passwordLoginStoresTheTokenAndMember() throws Exception {
        SPUtils.getInstance().remove("token");
        login("13800000001", "Test1234");
        assertTrue("a token is stored", waitFor(() -> !TextUtils.isEmpty(SPUtils.getInstance().getString("token"))));
        assertFalse(TextUtils.isEmpty(SPUtils.getInstance().getString("member_id")));
        assertEquals("13800000001", SPUtils.getInstance("account").getString("UserName"));
    }

    @Test
    public void wrongPasswordStoresNoToken() throws Exception {
        SPUtils.getInstance().remove("token");
        login("13800000001", "wrong-password");
        waitFor(() -> false);
        assertTrue(TextUtils.isEmpty(SPUtils.getInstance().getString("token")));
    }

    /** The eye beside the password has a size at phone size; the password is masked till it is tapped. */
    @Test
    public void eyeKeyShowsThePassword() {
        MainActivity main = App.loginPage();
        AccountActivityLoginBinding login = Pages.binding(App.top(main));
        Pages.type(login.signLoginPwd, "Test1234");
        assertTrue(login.signIvswichpwd.getHeight() > 0);
        assertTrue("the eye says what it does", com.jaldezo.wlaf.Screens.texts(main).contains("Show password"));
        assertTrue("masked while the eye is closed", login.signLoginPwd.getTransformationMethod() instanceof android.text.method.PasswordTransformationMethod);
        Pages.click(login.signIvswichpwd);
        assertTrue(login.signLoginPwd.getTransformationMethod() instanceof android.text.method.HideReturnsTransformationMethod);
    }

    @Test
    public void repeatedWrongPasswordsLeadToTheSmsCodePageWhichSignsIn() {
        String phone = "13800000002";
        MainActivity main = App.loginPage();
        AccountActivityLoginBinding login = Pages.binding(App.top(main));
        Pages.type(login.signLoginName, phone);
        Pages.type(login.signLoginPwd, "wrong-password");
        for (int i = 0; i < 3 && !(App.top(main) instanceof LoginCodeFragment); i++) {
            long before = failures(phone);
            Pages.click(login.signLoginButton);
            App.until(() -> App.top(main) instanceof LoginCodeFragment || failures(phone) > before);
        }
        LoginCodeFragment codePage = Pages.opens(main, LoginCodeFragment.class);
        assertTrue(TextUtils.isEmpty(SPUtils.getInstance().getString("token")));

        AccountActivityLoginCodeBinding b = Pages.binding(codePage);
        Pages.click(b.signSendcode);
        assertTrue("an SMS code is sent", App.until(() -> backend.lastSmsCode(phone) != null));
        Pages.type(b.signEdittext4, backend.lastSmsCode(phone));
        Pages.click(b.signButton);
        Pages.opens(main, MainFragment.class);
        assertFalse(TextUtils.isEmpty(SPUtils.getInstance().getString("token")));
        assertEquals("2", SPUtils.getInstance().getString("member_id"));
    }

    private static long failures(String phone) {
        for (com.google.gson.JsonElement m : backend.state().getAsJsonArray("members")) {
            if (phone.equals(m.getAsJsonObject().get("phone").getAsString())) {
                return m.getAsJsonObject().has("passwordFailures")
                        ? m.getAsJsonObject().get("passwordFailures").getAsLong() : 0;
            }
        }
        return -1;
    }
}
