package com.jaldezo.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.widget.TextView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.jaldezo.account.Pages;
import com.jaldezo.main.MainActivity;
import com.jaldezo.setting.databinding.SettingFragmentMineBinding;
import com.jaldezo.setting.databinding.SettingFragmentNewphoneBinding;
import com.jaldezo.setting.databinding.SettingFragmentNicknameBinding;
import com.jaldezo.setting.databinding.SettingFragmentUserdetailsBinding;
import com.jaldezo.setting.databinding.SettingFragmentVerifyphoneBinding;
import com.jaldezo.setting.ui.MineFragment;
import com.jaldezo.setting.ui.NewPhoneFragment;
import com.jaldezo.setting.ui.NickNameFragment;
import com.jaldezo.setting.ui.ReloginFragment;
import com.jaldezo.setting.ui.ShowPhoneFragment;
import com.jaldezo.setting.ui.UserDetailsFragment;
import com.jaldezo.setting.ui.VerifyPhoneFragment;
import com.jaldezo.wlaf.App;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

import stubs.backend.Backend;

/**
 * Personal info: change the nickname from Mine, personal info (the backend keeps it and the page
 * shows it); change the phone number with SMS codes to the current and the new number.
 */
@RunWith(RobolectricTestRunner.class)
public class PersonalInfoTest {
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
    public void newNicknameIsSavedAndShown() {
        MainActivity main = Pages.mineTab();
        Pages.click(((SettingFragmentMineBinding) Pages.binding(Pages.tab(main, MineFragment.class))).settingPersonalCenter);
        UserDetailsFragment details = Pages.opens(main, UserDetailsFragment.class);
        SettingFragmentUserdetailsBinding d = Pages.binding(details);
        assertTrue("the profile loads", App.until(() -> d.tvName.getText().toString().contains("Tester")));

        Pages.click(d.tvName);
        SettingFragmentNicknameBinding n = Pages.binding(Pages.opens(main, NickNameFragment.class));
        Pages.type(n.settingFragmentNicknameEt, "JiaMing");
        Pages.click(n.includeTitle.getToolbarMenu());

        Pages.opens(main, UserDetailsFragment.class);
        assertEquals("JiaMing", member(1).get("nickName").getAsString());
        assertTrue("the page shows the new name", App.until(() -> d.tvName.getText().toString().contains("JiaMing")));
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void pickedAvatarIsUploadedStoredAndShown() throws Exception {
        MainActivity main = Pages.mineTab();
        Pages.click(((SettingFragmentMineBinding) Pages.binding(Pages.tab(main, MineFragment.class))).settingPersonalCenter);
        SettingFragmentUserdetailsBinding d = Pages.binding(Pages.opens(main, UserDetailsFragment.class));
        assertTrue("the profile loads", App.until(() -> d.tvName.getText().length() > 0));
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA);

        Pages.click(d.userCl);
        ShadowActivity.IntentForResult chooser = shadowOf(main).getNextStartedActivityForResult();
        assertTrue("the picker opens", chooser != null);
        shadowOf(main).receiveResult(chooser.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo(Color.RED))));

        assertTrue("the stored avatar is the uploaded picture", App.until(() -> headImg().startsWith(System.getProperty("wlaf.basePICUrl"))));
        try (InputStream in = new URL(headImg()).openStream()) {
            assertTrue("the object store serves it", in.readAllBytes().length > 0);
        }
        Pages.click(d.includeTitle.getBack());
        Pages.click(((SettingFragmentMineBinding) Pages.binding(Pages.tab(main, MineFragment.class))).settingPersonalCenter);
        SettingFragmentUserdetailsBinding again = Pages.binding(Pages.opens(main, UserDetailsFragment.class));
        assertTrue("the page shows the uploaded picture", App.until(() -> again.userhead.getDrawable() instanceof BitmapDrawable
                && centre(((BitmapDrawable) again.userhead.getDrawable()).getBitmap()) == Color.RED));
    }

    private static int centre(Bitmap b) {
        return b.getPixel(b.getWidth() / 2, b.getHeight() / 2);
    }

    private static String headImg() {
        return member(1).get("headImg").getAsString();
    }

    /** A picture of one colour in the phone's storage, as a person's gallery holds it. */
    private static File photo(int color) throws IOException {
        Bitmap b = Bitmap.createBitmap(400, 400, Bitmap.Config.ARGB_8888);
        b.eraseColor(color);
        File f = new File(RuntimeEnvironment.getApplication().getExternalCacheDir(), "photo.png");
        try (FileOutputStream out = new FileOutputStream(f)) {
            b.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return f;
    }

    @Test
    public void phoneNumberChangeChecksBothNumbersBySmsAndEndsAtReLogin() {
        String newPhone = "13700000077";
        MainActivity main = Pages.mineTab();
        Pages.click(((SettingFragmentMineBinding) Pages.binding(Pages.tab(main, MineFragment.class))).settingPersonalCenter);
        SettingFragmentUserdetailsBinding d = Pages.binding(Pages.opens(main, UserDetailsFragment.class));
        assertTrue("the profile loads", App.until(() -> d.tvPhone.getText().length() > 0));
        Pages.click(d.tvPhone);
        TextView change = (TextView) Pages.bound(Pages.binding(Pages.opens(main, ShowPhoneFragment.class)), "mboundView1");
        assertEquals("the key says it changes the number", "Change phone", change.getText().toString());
        Pages.click(change);

        SettingFragmentVerifyphoneBinding v = Pages.binding(Pages.opens(main, VerifyPhoneFragment.class));
        Pages.click(Pages.bound(v, "mboundView2"));
        assertTrue("a code goes to the current number", App.until(() -> backend.lastSmsCode(App.PHONE) != null));
        Pages.type(v.settingEdittext, backend.lastSmsCode(App.PHONE));
        Pages.click(Pages.bound(v, "mboundView3"));

        SettingFragmentNewphoneBinding n = Pages.binding(Pages.opens(main, NewPhoneFragment.class));
        Pages.type(n.settingNewphone, newPhone);
        Pages.click(Pages.bound(n, "mboundView3"));
        assertTrue("a code goes to the new number", App.until(() -> backend.lastSmsCode(newPhone) != null));
        Pages.type(n.settingEdittext, backend.lastSmsCode(newPhone));
        Pages.click(Pages.bound(n, "mboundView4"));

        Pages.opens(main, ReloginFragment.class);
        assertEquals(newPhone, member(1).get("phone").getAsString());
    }

    private static JsonObject member(long memberId) {
        for (JsonElement m : backend.state().getAsJsonArray("members")) {
            if (m.getAsJsonObject().get("memberId").getAsLong() == memberId) return m.getAsJsonObject();
        }
        return null;
    }
}
