package com.jaldezo.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import com.jaldezo.base.contract.TimeChange;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.text.SimpleDateFormat;
import java.util.Date;

import me.goldze.mvvmhabit.livedata.SystemTimeLiveData;

/**
 * System broadcasts: the system's time broadcast reaches TimeChangeReceiver (declared in
 * the manifest), which posts the time texts the guard night-light's clock binds to.
 */
@RunWith(RobolectricTestRunner.class)
public class TimeChangeTest {

    @Test
    public void timeZoneChangePostsTheCurrentTimeTexts() {
        Application app = RuntimeEnvironment.getApplication();
        SystemTimeLiveData.getInstance().setValue(null);
        Date before = new Date();
        app.sendBroadcast(new Intent(Intent.ACTION_TIMEZONE_CHANGED));
        shadowOf(Looper.getMainLooper()).idle();

        TimeChange t = SystemTimeLiveData.getInstance().getValue();
        assertNotNull("the receiver posts the time", t);
        assertTrue(t.getFormat_yyyy_mm_ddAndWeek(), t.getFormat_yyyy_mm_ddAndWeek()
                .matches(new SimpleDateFormat("yyyy-MM-dd").format(before) + " \\S+"));   // date and week day
        String hhmm = t.getFormat_hh_mm();
        String start = new SimpleDateFormat("HH:mm").format(before);
        String end = new SimpleDateFormat("HH:mm").format(new Date());
        assertTrue(hhmm + " is the time now", start.equals(hhmm) || end.equals(hhmm));
    }
}
