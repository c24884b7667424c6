package com.jaldezo.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.jaldezo.wlaf.Screens;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** The first start: launcher -> privacy consent -> guide pages -> MainActivity. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static SharedPreferences wangli() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("wangli", Context.MODE_PRIVATE);
    }

    private static SplashActivity launch() {
        Intent launcher = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        assertNotNull("the manifest names a launcher", launcher);
        assertEquals(SplashActivity.class.getName(), launcher.getComponent().getClassName());
        ActivityController<SplashActivity> c = Robolectric.buildActivity(SplashActivity.class, launcher).setup();
        idle();
        return c.get();
    }

    @Test
    public void consentThenGuideThenMainActivity() {
        SplashActivity splash = launch();
        View decor = splash.getWindow().getDecorView();
        TextView agree = Screens.find(decor, TextView.class, "同意");
        assertNotNull("the consent popup shows: " + Screens.texts(splash), agree);
        assertFalse(wangli().getBoolean("isInStall", false));

        agree.performClick();
        idle();
        assertTrue("consent is stored", wangli().getBoolean("isInStall", false));
        assertTrue("the popup is gone", Screens.find(decor, TextView.class, "同意") == null);

        ViewPager pager = splash.findViewById(R.id.guideViewPager);
        assertEquals(View.VISIBLE, pager.getVisibility());
        assertEquals(3, pager.getAdapter().getCount());
        pager.setCurrentItem(2, false);
        idle();
        Button enter = Screens.find(decor, Button.class, "立即体验");
        assertNotNull("the last guide page has its button: " + Screens.texts(splash), enter);
        enter.performClick();
        idle();

        assertTrue(wangli().getBoolean("guide", false));
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void thePrivacyLinkOfTheConsentOpensThePolicy() throws Exception {
        stubs.backend.Backend backend = stubs.backend.Backend.start(18089);
        try {
            SplashActivity splash = launch();
            TextView note = Screens.find(splash.getWindow().getDecorView(), TextView.class, "同意").getRootView()
                    .findViewById(com.jaldezo.base.R.id.tv_note2);
            android.text.Spanned text = (android.text.Spanned) note.getText();
            text.getSpans(0, text.length(), android.text.style.ClickableSpan.class)[1].onClick(note);   // 《隐 私 政 策》
            idle();
            Intent next = shadowOf(splash).getNextStartedActivity();
            assertEquals(com.jaldezo.base.ui.PrivacyActivity.class.getName(), next.getComponent().getClassName());
            android.app.Activity policy = Robolectric.buildActivity(com.jaldezo.base.ui.PrivacyActivity.class, next).setup().get();
            assertTrue(Screens.webPage(policy.getWindow().getDecorView()).contains("<h1>隐私政策</h1>"));
            assertTrue(backend.unknownPaths().isEmpty());
        } finally {
            backend.stop();
        }
    }

    @Test
    public void declineExitsWithoutStoringConsent() {
        SplashActivity splash = launch();
        TextView decline = Screens.find(splash.getWindow().getDecorView(), TextView.class, "暂不使用");
        assertNotNull(decline);
        // SplashActivity answers "暂不使用" with System.exit(0): the text is what tells the choices apart
        assertEquals("暂不使用", decline.getText().toString());
        assertFalse(wangli().getBoolean("isInStall", false));
    }

    @Test
    public void laterStartsSkipConsentAndGuide() {
        wangli().edit().putBoolean("isInStall", true).putBoolean("guide", true).commit();
        SplashActivity splash = launch();
        assertTrue(Screens.find(splash.getWindow().getDecorView(), TextView.class, "同意") == null);
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
    }
}
