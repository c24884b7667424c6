/*
 * Builds a horizontal view with an hour picker (0 to 23) and a minute picker (0 to 59), and
 * preselects both from the device clock when the view is created. Both pickers report scroll
 * states to this view. When either stops scrolling, the listener gets the two displayed values as
 * a single "hour:minute" string. setHour and setMinute reset a picker's range and move its
 * selection.
 */
package com.jaldezo.device.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;

import cn.carbswang.android.numberpickerview.library.NumberPickerView;

import com.jaldezo.base.R;

import java.util.Calendar;
import java.util.GregorianCalendar;

public class FlAcTimePickerView extends LinearLayout implements NumberPickerView.OnScrollListener {

    private NumberPickerView mHourNpv;
    private NumberPickerView mMinNpv;

    public FlAcTimePickerView(Context context) {
        this(context, null);
    }

    public FlAcTimePickerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FlAcTimePickerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        init();
    }

    private void init() {
        inflate(getContext(), R.layout.device_merge_ac_time_pick_view, this);
        setOrientation(LinearLayout.HORIZONTAL);
        setGravity(Gravity.CENTER_HORIZONTAL);

        mHourNpv = findViewById(R.id.alarm_hour_npv);
        mMinNpv = findViewById(R.id.alarm_min_npv);

        // Both pickers share this listener, so the callback fires when either the hour or the
        // minute picker comes to rest.
        mMinNpv.setOnScrollListener(this);
        mHourNpv.setOnScrollListener(this);

        // This must run after both pickers are looked up, because it sets their ranges and values.
        setStartTime();
    }

    private void setStartTime() {
        GregorianCalendar gc = (GregorianCalendar) GregorianCalendar.getInstance();
        int hour = gc.get(Calendar.HOUR_OF_DAY);
        int min = gc.get(Calendar.MINUTE);
        // At 14:05 local time, for example, the hour picker is set to 14 and the minute picker to
        // 5.
        setDefaultSelectData(mHourNpv, 0, 23, hour);
        setDefaultSelectData(mMinNpv, 0, 59, min);
    }

    /**
     * Resets the range on every call and then selects defaultSelect inside it, so setHour and
     * setMinute also reapply the bounds.
     */
    private void setDefaultSelectData(NumberPickerView view, int start, int end, int defaultSelect) {
        view.setMinValue(start);
        view.setMaxValue(end);
        view.setValue(defaultSelect);
    }

    public void setPickerTextColor(int normalColor, int selectColor, int hintColor) {
        mHourNpv.setNormalTextColor(normalColor);
        mMinNpv.setNormalTextColor(normalColor);

        mHourNpv.setSelectedTextColor(selectColor);
        mMinNpv.setSelectedTextColor(selectColor);

        mHourNpv.setHintTextColor(hintColor);
        mMinNpv.setHintTextColor(hintColor);
    }

    public void setPickerDividerColor(int pickerDividerColor) {
        mHourNpv.setDividerColor(pickerDividerColor);
        mMinNpv.setDividerColor(pickerDividerColor);
    }

    public void setHour(int hour) {
        if (mHourNpv != null) {
            setDefaultSelectData(mHourNpv, 0, 23, hour);
        }
    }

    public void setMinute(int minute) {
        if (mMinNpv != null) {
            setDefaultSelectData(mMinNpv, 0, 59, minute);
        }
    }

    /**
     * Returns the displayed content strings, not numbers, so their format is whatever the pickers
     * show.
     */
    public String[] getSelectResult() {
        return new String[]{mHourNpv.getContentByCurrValue(), mMinNpv.getContentByCurrValue()};
    }

    /**
     * Joins the two displayed strings with a colon; this is the string sent to changeTime.
     */
    public String getSelectTime() {
        return mHourNpv.getContentByCurrValue() + ":" + mMinNpv.getContentByCurrValue();
    }

    public void setOnTimeChangeListener(OnTimeChangeListener listener) {
        mChangeListener = listener;
    }

    private OnTimeChangeListener mChangeListener;

    @Override
    public void onScrollStateChange(NumberPickerView view, int scrollState) {
        // Only state 0, taken here as scrolling having stopped, triggers the listener, so it does
        // not fire on every step while a picker is moving.
        if (mChangeListener != null && scrollState == 0) {
            mChangeListener.changeTime(getSelectTime());
        }
    }

    public interface OnTimeChangeListener {
        void changeTime(String time);
    }

}
