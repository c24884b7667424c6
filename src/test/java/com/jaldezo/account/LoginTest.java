package com.jaldezo.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.text.TextUtils;

import com.jaldezo.account.vm.LoginViewModel;

import me.goldze.mvvmhabit.utils.SPUtils;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubs.backend.Backend;

/** Job A3, log in with a password, against the backend stand-in (wlaf.baseUrl, set in the pom). */
@RunWith(RobolectricTestRunner.class)
public class LoginTest {
    private static Backend backend;

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = Backend.start(18089);
    }

    @AfterClass
    public static void stopBackend() {
        backend.stop();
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
}
