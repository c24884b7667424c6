package com.jaldezo.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.widget.TextView;

import com.jaldezo.account.Pages;
import com.jaldezo.main.MainActivity;
import com.jaldezo.setting.databinding.SettingFragmentAboutBinding;
import com.jaldezo.setting.databinding.SettingFragmentMineBinding;
import com.jaldezo.setting.ui.AboutFragment;
import com.jaldezo.setting.ui.MineFragment;
import com.jaldezo.setting.ui.PrivacyFragment;
import com.jaldezo.setting.ui.TermsFragment;
import com.jaldezo.wlaf.App;
import com.jaldezo.wlaf.Screens;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.File;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

import stubs.backend.Backend;

/** About: the version check against the backend (no newer version in the seed) and the terms page. */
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
        assertTrue(Screens.webPage(Pages.opens(main, TermsFragment.class).requireView()).contains("<h1>用户协议</h1>"));
        main.onBackPressed();
        App.run(300);
        Pages.click(b.settingTextview2);
        assertTrue(Screens.webPage(Pages.opens(main, PrivacyFragment.class).requireView()).contains("不会提供给第三方"));

        // the feature guide: Mine -> help -> app features, its start page leads to the guide's pages
        for (int i = 0; i < 2; i++) {
            main.onBackPressed();
            App.run(300);
        }
        Pages.click(((SettingFragmentMineBinding) Pages.binding(Pages.tab(main, MineFragment.class))).signHelpTv);
        Pages.click(((com.jaldezo.setting.databinding.SettingFragmentProductdescriptionBinding) Pages.binding(
                Pages.opens(main, com.jaldezo.setting.ui.ProductDescriptionFragment.class))).settingTextview);
        String guide = Screens.webPage(Pages.opens(main, com.jaldezo.setting.ui.AppFeaturesFragment.class).requireView());
        assertTrue(guide, guide.contains("<h1>App功能介绍</h1>") && guide.contains("\"url\":\"/add-device\""));
        assertTrue(backend.unknownPaths().isEmpty());
    }

    @Test
    public void aNewerVersionOpensTheUpdateDialog() throws Exception {
        backend.stop();
        backend = withRelease("2.3.1", "Faster scenes");
        MainActivity main = Pages.mineTab();
        Pages.click(((SettingFragmentMineBinding) Pages.binding(Pages.tab(main, MineFragment.class))).signAboutTv);
        SettingFragmentAboutBinding b = Pages.binding(Pages.opens(main, AboutFragment.class));
        assertTrue(App.until(() -> "发现新版本2.3.1".contentEquals(b.settingVersionInfo.getText())));

        Pages.click(b.settingVersionCode);
        assertTrue("the update dialog opens over the page", App.until(() -> ShadowAlertDialog.getLatestAlertDialog() != null
                && ShadowAlertDialog.getLatestAlertDialog().isShowing()));
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("2.3.1", ((TextView) dialog.findViewById(R.id.tv_version_name)).getText().toString());
        assertEquals("Faster scenes", ((TextView) dialog.findViewById(R.id.tv_update_content)).getText().toString());
    }

    /** The backend stand-in with a newer release of the app published. */
    private static Backend withRelease(String version, String description) throws Exception {
        JsonObject seed = JsonParser.parseString(new String(Files.readAllBytes(Paths.get("stubs/backend/seed.json")),
                StandardCharsets.UTF_8)).getAsJsonObject();
        JsonObject release = new JsonObject();
        release.addProperty("new_version", version);
        release.addProperty("force_upgrade", false);
        release.addProperty("url", "http://downloads.example/app-" + version + ".apk");
        release.addProperty("description", description);
        seed.getAsJsonArray("versions").add(release);
        File f = File.createTempFile("seed", ".json");
        f.deleteOnExit();
        Files.write(f.toPath(), seed.toString().getBytes(StandardCharsets.UTF_8));
        int port = URI.create(System.getProperty("wlaf.baseUrl", "http://127.0.0.1:18089/")).getPort();
        return Backend.start(port, f.getPath(), null);
    }
}
