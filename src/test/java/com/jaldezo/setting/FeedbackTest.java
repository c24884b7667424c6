package com.jaldezo.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.view.View;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.jaldezo.account.Pages;
import com.jaldezo.main.MainActivity;
import com.jaldezo.setting.databinding.SettingFragmentAboutBinding;
import com.jaldezo.setting.databinding.SettingFragmentMineBinding;
import com.jaldezo.setting.databinding.SettingFragmentQuestionssuggestionsBinding;
import com.jaldezo.setting.ui.AboutFragment;
import com.jaldezo.setting.ui.MineFragment;
import com.jaldezo.setting.ui.QuestionsSuggestionsFragment;
import com.jaldezo.home.Ui;
import com.jaldezo.wlaf.App;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.URL;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import stubs.backend.Backend;

/**
 * Questions and suggestions: feedback sent from About reaches the backend and the page closes;
 * a contact that is neither a mobile number nor an e-mail address is refused; a picture removed by its
 * cross before Submit is not sent.
 */
@RunWith(RobolectricTestRunner.class)
public class FeedbackTest {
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
    public void feedbackIsStoredAndThePageCloses() {
        MainActivity main = Pages.mineTab();
        Pages.click(((SettingFragmentMineBinding) Pages.binding(Pages.tab(main, MineFragment.class))).signAboutTv);
        SettingFragmentAboutBinding about = Pages.binding(Pages.opens(main, AboutFragment.class));
        Pages.click(about.settingTextview);
        SettingFragmentQuestionssuggestionsBinding b = Pages.binding(Pages.opens(main, QuestionsSuggestionsFragment.class));
        for (String t : com.jaldezo.wlaf.Screens.texts(main)) {
            assertFalse("no label reads a line's or a numbered view's id: " + t, t.matches("(Line|Per|Text|View)( \\d+)?"));
        }

        Pages.type(b.problemEt, "The curtain page is slow");
        Pages.type(b.phoneEt, "13812345678");
        Pages.click(b.save);

        Pages.opens(main, AboutFragment.class);
        JsonArray feedback = backend.state().getAsJsonArray("feedback");
        assertEquals(1, feedback.size());
        JsonObject fb = feedback.get(0).getAsJsonObject();
        assertEquals("The curtain page is slow", fb.get("content").getAsString());
        assertEquals("13812345678", fb.get("phone").getAsString());
        assertTrue(fb.get("img").getAsString().isEmpty());
    }

    @Test
    public void feedbackWithAScreenshotIsStoredWithIt() throws Exception {
        MainActivity main = Pages.mineTab();
        SettingFragmentQuestionssuggestionsBinding b = feedbackPage(main);
        ShadowActivity.IntentForResult album = album(main, b);
        assertTrue("the album opens", album != null);
        File shot = new File(RuntimeEnvironment.getApplication().getExternalCacheDir(), "screenshot.jpg");
        try (FileOutputStream out = new FileOutputStream(shot)) {
            Bitmap.createBitmap(60, 120, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        shadowOf(main).receiveResult(album.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(shot)));

        Pages.type(b.problemEt, "The scene list is empty");
        Pages.type(b.phoneEt, "me@home.example");
        Pages.click(b.save);

        Pages.opens(main, AboutFragment.class);
        JsonObject fb = backend.state().getAsJsonArray("feedback").get(0).getAsJsonObject();
        assertEquals("The scene list is empty", fb.get("content").getAsString());
        assertTrue(fb.get("img").getAsString().startsWith(System.getProperty("wlaf.basePICUrl") + "ums-java/questions/"));
        try (InputStream in = new URL(fb.get("img").getAsString()).openStream()) {
            assertEquals("the stored picture is the screenshot", shot.length(), in.readAllBytes().length);
        }
    }

    @Test
    public void aPictureRemovedByItsCrossIsNotSent() throws Exception {
        MainActivity main = Pages.mineTab();
        SettingFragmentQuestionssuggestionsBinding b = feedbackPage(main);
        ShadowActivity.IntentForResult album = album(main, b);
        ClipData picked = null;
        File[] shots = new File[3];
        for (int i = 0; i < 3; i++) {
            shots[i] = new File(RuntimeEnvironment.getApplication().getExternalCacheDir(), "shot" + i + ".jpg");
            try (FileOutputStream out = new FileOutputStream(shots[i])) {
                Bitmap.createBitmap(60, 40 * (i + 1), Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
            }
            if (picked == null) picked = ClipData.newRawUri("", Uri.fromFile(shots[i]));
            else picked.addItem(new ClipData.Item(Uri.fromFile(shots[i])));
        }
        Intent result = new Intent();
        result.setClipData(picked);
        shadowOf(main).receiveResult(album.intent, Activity.RESULT_OK, result);
        Ui.showRows(b.rl);
        Pages.click(b.rl.getChildAt(1).findViewById(R.id.suggest_iv_delete));

        Pages.type(b.problemEt, "The door lock is offline");
        Pages.type(b.phoneEt, "13812345678");
        Pages.click(b.save);

        Pages.opens(main, AboutFragment.class);
        String[] img = backend.state().getAsJsonArray("feedback").get(0).getAsJsonObject().get("img").getAsString().split("#");
        Set<Long> stored = new HashSet<>();
        for (String u : img) {
            try (InputStream in = new URL(u).openStream()) {
                stored.add((long) in.readAllBytes().length);
            }
        }
        assertEquals(2, img.length);
        assertEquals("the two pictures left are stored", new HashSet<>(Arrays.asList(shots[0].length(), shots[2].length())), stored);
    }

    /** Taps the pictures grid's add cell, the storage and camera allowed, and gives the album it opens. */
    private static ShadowActivity.IntentForResult album(MainActivity main, SettingFragmentQuestionssuggestionsBinding b) {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
        Ui.showRows(b.rl);
        Pages.click(b.rl.getChildAt(0).findViewById(R.id.suggest_iv));
        return shadowOf(main).getNextStartedActivityForResult();
    }

    @Test
    public void aContactThatIsNeitherAMobileNumberNorAnEmailIsRefused() {
        MainActivity main = Pages.mineTab();
        SettingFragmentQuestionssuggestionsBinding b = feedbackPage(main);
        Pages.type(b.problemEt, "The curtain page is slow");
        Pages.type(b.phoneEt, "12812345678");
        Pages.click(b.save);
        assertTrue(Pages.toastShows("请填写正确的填写联系方式"));
        Pages.type(b.phoneEt, "me@home");
        Pages.click(b.save);
        App.run(300);
        Pages.opens(main, QuestionsSuggestionsFragment.class);
        assertEquals(0, backend.state().getAsJsonArray("feedback").size());
    }

    /** The hint over the problem field hides at the first character typed and shows again when it is deleted. */
    @Test
    public void theProblemHintHidesWhileTheFieldHoldsText() {
        SettingFragmentQuestionssuggestionsBinding b = feedbackPage(Pages.mineTab());
        Pages.type(b.problemEt, "T");
        assertEquals("no hint over the typed character", View.GONE, b.per1.getVisibility());
        b.problemEt.getText().delete(0, 1);
        assertEquals("the hint is back on the emptied field", View.VISIBLE, b.per1.getVisibility());
    }

    private static SettingFragmentQuestionssuggestionsBinding feedbackPage(MainActivity main) {
        Pages.click(((SettingFragmentMineBinding) Pages.binding(Pages.tab(main, MineFragment.class))).signAboutTv);
        SettingFragmentAboutBinding about = Pages.binding(Pages.opens(main, AboutFragment.class));
        Pages.click(about.settingTextview);
        return Pages.binding(Pages.opens(main, QuestionsSuggestionsFragment.class));
    }
}
