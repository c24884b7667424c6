package com.jaldezo.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.text.TextUtils;
import android.widget.Button;
import android.widget.EditText;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.jaldezo.account.databinding.AccountActivityLoginBinding;
import com.jaldezo.account.databinding.AccountActivityRegisteredBinding;
import com.jaldezo.account.ui.LoginFragment;
import com.jaldezo.account.ui.RegisteredFragment;
import com.jaldezo.base.ui.MyToolbar;
import com.jaldezo.base.util.Utils;
import com.jaldezo.home.Ui;
import com.jaldezo.home.ui.FamilyListFragment;
import com.jaldezo.home.ui.NewFamilyFragment;
import com.jaldezo.main.MainActivity;
import com.jaldezo.main.MainFragment;
import com.jaldezo.setting.databinding.SettingFragmentMineBinding;
import com.jaldezo.setting.databinding.SettingSettingsFragmentBinding;
import com.jaldezo.setting.ui.MineFragment;
import com.jaldezo.setting.ui.SettingsFragment;
import com.jaldezo.wlaf.App;
import com.jaldezo.wlaf.Screens;

import me.goldze.mvvmhabit.utils.SPUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import stubs.backend.Backend;

/**
 * Register a new account from the login page: SMS code, password, agreement; then sign in with
 * it. A registered number gets no code; different passwords send nothing.
 */
@RunWith(RobolectricTestRunner.class)
public class RegisterTest {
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
    public void registeringStoresTheMemberWhoCanThenSignIn() {
        registerAndMakeFirstFamily(App.loginPage(), "13900000042");
    }

    @Test
    public void aNewMemberAfterASignOutMeetsNoFamilyOfTheLast() {
        MainActivity main = Pages.mineTab();
        Pages.click(((SettingFragmentMineBinding) Pages.binding(Pages.tab(main, MineFragment.class))).signSettingsTv);
        Pages.click(((SettingSettingsFragmentBinding) Pages.binding(Pages.opens(main, SettingsFragment.class))).btSignout);
        Pages.click(main.getWindow().getDecorView().findViewById(com.jaldezo.base.R.id.tv_confirm));
        App.started(Pages.nextStarted()); // the restart the sign-out asks for starts the app once more
        registerAndMakeFirstFamily(App.started(Pages.nextStarted()), "13900000044");
        assertFalse(ShadowToast.showedToast("you are not a member of this family"));
    }

    /**
     * After a forced sign-out (the password changed on another phone) a seeded member hears their
     * own family's channel, and a new member meets only the new-family page; neither sees a family of the last.
     */
    @Test
    public void membersAfterAForcedSignOutMeetNoFamilyOfTheLast() throws Exception {
        MainActivity main = signedOutElsewhere(App.signedIn(), App.PHONE);
        AccountActivityLoginBinding login = Pages.binding(App.top(main));
        Pages.type(login.signLoginName, "13800000002");
        Pages.type(login.signLoginPwd, App.PASSWORD);
        Pages.click(login.signLoginButton);
        assertTrue(App.mqLog(), App.until(() -> App.mqLog().contains("注册MQ：familyId_1002")));
        registerAndMakeFirstFamily(signedOutElsewhere(main, "13800000002"), "13900000045");
        assertFalse(ShadowToast.showedToast("you are not a member of this family"));
    }

    /** Another phone signs the member in by SMS code and changes the password; the app's next request restarts it. */
    private static MainActivity signedOutElsewhere(MainActivity main, String phone) throws Exception {
        App.post(backend, "api/member/sendSmsCode", "", "phone=" + phone);
        String token = JsonParser.parseString(App.post(backend, "api/member/login", "", "phone=" + phone + "&smsCode=" + backend.lastSmsCode(phone)))
                .getAsJsonObject().getAsJsonObject("data").get("token").getAsString();
        App.post(backend, "api/member/updatePwd", token, "oldPwd=" + Utils.SHAEncrypt24(App.PASSWORD) + "&newPwd=" + Utils.SHAEncrypt24("Other999"));
        Screens.find(App.top(main).getView(), Button.class, "Mine").performClick();
        Ui.tap(main, "Familymanagement");
        assertTrue(Pages.toastShows("帐号信息已过期.请重新登录"));
        return App.started(Pages.nextStarted());
    }

    /** Registers the number, signs in with it and makes its first family, which the app keeps offline. */
    private static void registerAndMakeFirstFamily(MainActivity main, String phone) {
        Pages.click(((AccountActivityLoginBinding) Pages.binding(App.top(main))).signRegistered);
        AccountActivityRegisteredBinding b = Pages.binding(Pages.opens(main, RegisteredFragment.class));

        Pages.type(b.signEdittext, phone);
        Pages.type(b.signPassword, "Secret99");
        Pages.type(b.signRepassword, "Secret99");
        Pages.click(b.signSendcode);
        assertTrue("an SMS code is sent", App.until(() -> backend.lastSmsCode(phone) != null));
        Pages.type(b.signEdittext4, backend.lastSmsCode(phone));
        Pages.click(b.signCheckbox);
        Pages.click(b.signButton);

        Pages.opens(main, LoginFragment.class);
        assertNotNull("the backend keeps the new member", member(phone));

        AccountActivityLoginBinding login = Pages.binding(App.top(main));
        Pages.type(login.signLoginName, phone);
        Pages.type(login.signLoginPwd, "Secret99");
        Pages.click(login.signLoginButton);
        assertTrue("the new account signs in",
                App.until(() -> !TextUtils.isEmpty(SPUtils.getInstance().getString("token"))));
        assertFalse(TextUtils.isEmpty(SPUtils.getInstance().getString("member_id")));

        // with no family yet the new member goes on to create one
        NewFamilyFragment create = Pages.opens(main, NewFamilyFragment.class);
        Screens.all(create.getView(), EditText.class).get(0).setText("新家");
        Pages.click(((MyToolbar) create.getView().findViewById(com.jaldezo.home.R.id.include_title)).getToolbarMenu());
        assertTrue("the backend keeps the member's family", App.until(() -> family("新家") != null));
        assertEquals(SPUtils.getInstance().getString("member_id"), family("新家").get("ownerId").getAsString());
        // the family made, the member lands on the main screen (not back on the login page)
        Pages.opens(main, MainFragment.class);
        assertTrue(Screens.describe(main), App.until(() -> Screens.texts(main).contains("新家")));
        // the app keeps its first family: without the network the family list shows it
        backend.stop();
        Screens.find(App.top(main).getView(), Button.class, "Mine").performClick();
        Ui.tap(main, "Familymanagement");
        Pages.opens(main, FamilyListFragment.class);
        assertTrue(Screens.describe(main), App.until(() -> Screens.texts(main).contains("新家")));
    }

    private static JsonObject family(String name) {
        for (JsonElement f : backend.state().getAsJsonArray("families")) {
            if (name.equals(f.getAsJsonObject().get("familyName").getAsString())) return f.getAsJsonObject();
        }
        return null;
    }

    private static JsonObject member(String phone) {
        for (JsonElement m : backend.state().getAsJsonArray("members")) {
            if (phone.equals(m.getAsJsonObject().get("phone").getAsString())) return m.getAsJsonObject();
        }
        return null;
    }

    @Test
    public void aRegisteredNumberGetsNoCodeAndDifferentPasswordsSendNothing() {
        MainActivity main = App.loginPage();
        Pages.click(((AccountActivityLoginBinding) Pages.binding(App.top(main))).signRegistered);
        AccountActivityRegisteredBinding b = Pages.binding(Pages.opens(main, RegisteredFragment.class));

        Pages.type(b.signEdittext, App.PHONE);
        Pages.click(b.signSendcode);
        assertTrue("the backend refuses", Pages.toastShows("this phone number is already registered"));
        assertNull(backend.lastSmsCode(App.PHONE));

        String phone = "13900000043";
        Pages.type(b.signEdittext, phone);
        Pages.type(b.signPassword, "Secret99");
        Pages.type(b.signRepassword, "Secret98");
        Pages.type(b.signEdittext4, "123456");
        Pages.click(b.signCheckbox);
        Pages.click(b.signButton);
        assertTrue(Pages.toastShows(Pages.string(com.jaldezo.account.R.string.account_pwd_error_tips)));
        Pages.opens(main, RegisteredFragment.class);
        assertNull(member(phone));
    }
}
