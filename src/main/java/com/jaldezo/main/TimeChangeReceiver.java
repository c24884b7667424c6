/*
 * Converts system time broadcasts into formatted date and time strings and publishes them through
 * SystemTimeLiveData.
 */
package com.jaldezo.main;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.jaldezo.base.contract.TimeChange;
import com.jaldezo.base.util.DateUtils;
import com.jaldezo.base.util.LunarUtil;

import java.util.Date;

import me.goldze.mvvmhabit.livedata.SystemTimeLiveData;

public class TimeChangeReceiver extends BroadcastReceiver {

    /**
     * A single instance is reused and mutated on every update, so observers always receive the
     * same object.
     */
    public TimeChange timeChange=new TimeChange();

    @Override
    public void onReceive(Context context, Intent intent) {
        // Intents without an action are ignored.
        if (intent.getAction() == null) return;
        switch (intent.getAction()) {
            // TIME_TICK arrives every minute and only reaches receivers registered at runtime. The
            // timezone and manual time changes refresh the values at once.
            case Intent.ACTION_TIME_TICK:
            case Intent.ACTION_TIMEZONE_CHANGED:
            case Intent.ACTION_TIME_CHANGED:
                Date date = DateUtils.getDate();

                timeChange.setWeek(DateUtils.getWeekOfDate(date));
                timeChange.setFormat_mm_cc_dd(DateUtils.convertToString(date, "MM月dd日"));
                timeChange.setFormat_hh_mm(DateUtils.convertToString(date, "HH:mm"));
                timeChange.setFormat_yyyy_mm_dd(DateUtils.convertToString(date,"yyyy-MM-dd"));
                timeChange.setFormat_guard(DateUtils.convertToString(date,"yyyy/MM/dd"));
                // The lunar string comes from LunarUtil on its own, not from the date read above.
                timeChange.setFormat_lunar_mm_dd(LunarUtil.getInstance().toMMddString());
                // postValue can be called from the broadcast thread; observers get the value on
                // the main thread.
                SystemTimeLiveData.getInstance().postValue(timeChange);
                break;
            default:
                break;
        }
    }
}
