/*
 * A centred popup showing a month calendar; the chosen day becomes epoch milliseconds and is
 * returned through selectItem when OK is tapped. The shared time field is first set to a default
 * in onCreate and then replaced by each date the calendar reports. Times are built with
 * Calendar.getInstance, so they follow the device's default time zone.
 */
package com.jaldezo.scenes.pop;

import android.content.Context;

import com.lxj.xpopup.animator.PopupAnimator;
import com.lxj.xpopup.core.CenterPopupView;
import com.prolificinteractive.materialcalendarview.CalendarDay;
import com.prolificinteractive.materialcalendarview.MaterialCalendarView;
import com.prolificinteractive.materialcalendarview.OnDateSelectedListener;
import com.jaldezo.scenes.R;

import java.util.Calendar;

import me.goldze.mvvmhabit.utils.KLog;

/**
 * 场景  时间pop界面
 *
 */

public class ScenesMsgInfoPop extends CenterPopupView {

    public ScenesMsgInfoPop(Context context, OnOKClickListener monclick) {
        super(context);
        this.monclick = monclick;
    }

    MaterialCalendarView calendarView;
    OnOKClickListener monclick;
    /**
     * Milliseconds since the epoch that OK hands to the listener; MILLISECOND is never cleared, so
     * the current millisecond stays in every value.
     */
    long time;

    @Override
    protected int getImplLayoutId() {
        return R.layout.scenes_dialog_calendar;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        calendarView = findViewById(R.id.scenes_pop_calendar);

        // Default when no day is tapped: today at the current hour, e.g. 14:37:22 becomes 14:00:00
        // today.
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        time = calendar.getTimeInMillis();
        // The selected flag is ignored, so a deselect also overwrites time with that day's
        // midnight.
        calendarView.setOnDateChangedListener(new OnDateSelectedListener() {
            @Override
            public void onDateSelected(MaterialCalendarView widget, CalendarDay date, boolean selected) {
                Calendar calendar = Calendar.getInstance();
                calendar.set(Calendar.YEAR, date.getYear());
                // Calendar.MONTH is zero-based, so the picker's month is reduced by one before
                // being set.
                calendar.set(Calendar.MONTH, date.getMonth() - 1);
                calendar.set(Calendar.DAY_OF_MONTH, date.getDay());
                calendar.set(Calendar.HOUR_OF_DAY, 0);
                calendar.set(Calendar.MINUTE, 0);
                calendar.set(Calendar.SECOND, 0);
                time = calendar.getTimeInMillis();
                KLog.a("tangshang==" + date.getYear() + "年" + date.getMonth() + "月" + date.getDay() + "日");
            }
        });

        // OK returns time whether or not a day was tapped; a null listener still dismisses.
        findViewById(R.id.scenes_pop_ok).setOnClickListener(v -> {
            if (monclick != null) {
                monclick.selectItem(time);
            }
            dismiss();
        });
    }

    @Override
    protected int getMaxWidth() {
        return super.getMaxWidth();
    }

    @Override
    protected int getMaxHeight() {
        return super.getMaxHeight();
    }

    @Override
    protected PopupAnimator getPopupAnimator() {
        return super.getPopupAnimator();
    }

    @Override
    protected int getPopupWidth() {
        return super.getPopupWidth();
    }

    @Override
    protected int getPopupHeight() {
        return super.getPopupHeight();
    }

    /**
     * Receives the chosen instant in milliseconds.
     */
    public interface OnOKClickListener {
        void selectItem(Long time);
    }
}
