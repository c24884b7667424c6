package com.jaldezo.wlaf;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.Button;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The README's start command (not part of the test run): starts the app from its launcher intent
 * as a person would (consent, guide pages, main activity, login with a seeded member against the
 * backend stand-in) and prints each screen it reaches.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStartRun {

    private static void show(String step, Activity a) {
        shadowOf(Looper.getMainLooper()).idle();
        System.out.println("== " + step + ": " + Screens.describe(a));
    }

    @Test
    public void run() throws Exception {
        stubs.backend.Backend backend = stubs.backend.Backend.start(18089);
        try {
            start();
        } finally {
            backend.stop();
        }
    }

    private void start() throws Exception {
        org.robolectric.shadows.ShadowLog.stream = System.out;
        Screens.asOnAPhone();
        Intent launcher = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        Activity splash = Robolectric.buildActivity(
                Class.forName(launcher.getComponent().getClassName()).asSubclass(Activity.class), launcher).setup().get();
        show("launch", splash);
        TextView agree = Screens.find(splash.getWindow().getDecorView(), TextView.class, "同意");
        if (agree != null) {
            agree.performClick();
            show("consent given", splash);
        }
        ViewPager pager = splash.findViewById(com.jaldezo.main.R.id.guideViewPager);
        for (int i = 0; pager != null && pager.getAdapter() != null && i < pager.getAdapter().getCount(); i++) {
            pager.setCurrentItem(i, false);
            show("guide page " + (i + 1), splash);
        }
        Button enter = Screens.find(splash.getWindow().getDecorView(), Button.class, "立即体验");
        if (enter != null) enter.performClick();
        Intent next = shadowOf(splash).getNextStartedActivity();
        if (next == null) return;
        Activity main = Robolectric.buildActivity(
                Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
        show("main", main);
        java.util.List<android.widget.EditText> fields = Screens.all(main.getWindow().getDecorView(), android.widget.EditText.class);
        TextView signIn = Screens.find(main.getWindow().getDecorView(), TextView.class, "Login");
        if (signIn == null || fields.size() < 2) return;
        // the login page: a member of the backend stand-in's seed (stubs/backend/seed.json)
        fields.get(0).setText("13800000001");
        fields.get(1).setText("Test1234");
        signIn.performClick();
        // the main thread runs on as on a phone, so posted values arrive in their order
        for (int i = 0; i < 1500; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(2);
        }
        show("signed in", main);
    }
}
