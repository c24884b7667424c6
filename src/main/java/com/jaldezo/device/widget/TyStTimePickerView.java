/*
 * Hour and minute picker pair that starts on the current local time and hands back the displayed
 * text of both selections. The layout is inflated into this horizontal LinearLayout and the two
 * pickers are looked up. Their ranges are set to 0–23 and 0–59, and the setters later reapply
 * those ranges with a new value.
 */
package com.jaldezo.device.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import cn.carbswang.android.numberpickerview.library.NumberPickerView;

import com.jaldezo.device.R;

import java.util.GregorianCalendar;

/**
 * @dec 自定义时间选择View
 */
public class TyStTimePickerView extends LinearLayout {
    public TyStTimePickerView(Context context) {
        this(context, null);
    }

    public TyStTimePickerView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TyStTimePickerView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private NumberPickerView mHourNpv;
    private NumberPickerView mMinNpv;

    private void init() {
        // With this as the root, the inflated views are attached here and the returned view is
        // this layout, so the white background covers the whole picker.
        View inflate = inflate(getContext(), R.layout.device_merge_ty_st_time_pick_view, this);
        inflate.setBackgroundColor(Color.WHITE);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_HORIZONTAL);

        mHourNpv = findViewById(R.id.alarm_hour_npv);
        mMinNpv = findViewById(R.id.alarm_min_npv);
        setStartTime();
    }

    private void setStartTime() {
        // The cast requires the locale's default calendar to be Gregorian; HOUR_OF_DAY gives the
        // 24-hour value that fits the 0–23 hour range.
        GregorianCalendar ca = (GregorianCalendar) GregorianCalendar.getInstance();
        int h = ca.get(GregorianCalendar.HOUR_OF_DAY);
        int m = ca.get(GregorianCalendar.MINUTE);
        setDefaultSelectData(mHourNpv, 0, 23, h);
        setDefaultSelectData(mMinNpv, 0, 59, m);
    }

    /**
     * The range is set before the value so that the value is applied against the new bounds.
     */
    private void setDefaultSelectData(NumberPickerView npv, int min, int max, int value) {
        npv.setMinValue(min);
        npv.setMaxValue(max);
        npv.setValue(value);
    }

    public void setHour(int value) {
        if (mHourNpv != null) {
            setDefaultSelectData(mHourNpv, 0, 23, value);
        }
    }

    public void setMinute(int value) {
        if (mMinNpv != null) {
            setDefaultSelectData(mMinNpv, 0, 59, value);
        }
    }

    /**
     * Returns the shown content of the hour and minute pickers, in that order, as strings rather
     * than numbers.
     */
    public String[] getSelectResult() {
        return new String[]{
                mHourNpv.getContentByCurrValue(),
                mMinNpv.getContentByCurrValue()
        };
    }
}
