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
 * as a person would (consent, guide pages, main activity) and prints each screen it reaches.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStartRun {

    private static void show(String step, Activity a) {
        shadowOf(Looper.getMainLooper()).idle();
        System.out.println("== " + step + ": " + Screens.describe(a));
    }

    @Test
    public void run() throws Exception {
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
    }
}
