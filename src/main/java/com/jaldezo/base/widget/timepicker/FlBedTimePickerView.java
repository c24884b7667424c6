/*
 * Shows an hour picker (0–23) and a minute picker (0–59) in a centred horizontal row, both
 * starting at the device's current local time. The view listens to the scroll states of both
 * pickers, and when either comes to rest it sends "hour:minute" to the registered
 * OnTimeChangeListener. Callers can restyle both pickers together through the colour setters, or
 * move the selection with setHour and setMinute. In this class the scroll listeners are registered
 * before the start time is set.
 */
package com.jaldezo.base.widget.timepicker;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;

import cn.carbswang.android.numberpickerview.library.NumberPickerView;

import com.jaldezo.base.R;

import java.util.Calendar;
import java.util.GregorianCalendar;

public class FlBedTimePickerView extends LinearLayout implements NumberPickerView.OnScrollListener {

    private NumberPickerView mHourNpv;
    private NumberPickerView mMinNpv;

    private OnTimeChangeListener mChangeListener;

    public FlBedTimePickerView(Context context) {
        this(context, null);
    }

    public FlBedTimePickerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FlBedTimePickerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {

        // The layout's children are added directly to this view, so the orientation and gravity
        // set below arrange them.
        inflate(getContext(), R.layout.device_merge_bed_time_pick_view, this);
        setOrientation(LinearLayout.HORIZONTAL);
        setGravity(Gravity.CENTER_HORIZONTAL);


        // These lookups depend on the inflate above; a missing id makes the following
        // setOnScrollListener calls throw NullPointerException.
        mHourNpv = (NumberPickerView) findViewById(R.id.alarm_hour_npv);
        mMinNpv = (NumberPickerView) findViewById(R.id.alarm_min_npv);


        mMinNpv.setOnScrollListener(this);
        mHourNpv.setOnScrollListener(this);

        setStartTime();
    }

    private void setStartTime() {
        // Reads the current time in the default time zone; HOUR_OF_DAY is on a 24-hour clock, so
        // 2:07 PM gives hour 14 and minute 7.
        GregorianCalendar gregorianCalendar = (GregorianCalendar) GregorianCalendar.getInstance();
        int hour = gregorianCalendar.get(Calendar.HOUR_OF_DAY);
        int minute = gregorianCalendar.get(Calendar.MINUTE);

        setDefaultSelectData(mHourNpv, 0, 23, hour);
        setDefaultSelectData(mMinNpv, 0, 59, minute);
    }


    /**
     * Sets min, then max, then value, so each call also restores the full range.
     */
    private void setDefaultSelectData(NumberPickerView npv, int minValue, int maxValue, int defValue) {
        npv.setMinValue(minValue);
        npv.setMaxValue(maxValue);
        npv.setValue(defValue);
    }

    /**
     * Each colour is applied to both pickers alike, so the two columns always share the same
     * normal, selected and hint colours.
     */
    public void setPickerTextColor(int normalTextColor, int selectedTextColor, int hintTextColor){
        mHourNpv.setNormalTextColor(normalTextColor);
        mMinNpv.setNormalTextColor(normalTextColor);

        mHourNpv.setSelectedTextColor(selectedTextColor);
        mMinNpv.setSelectedTextColor(selectedTextColor);

        mHourNpv.setHintTextColor(hintTextColor);
        mMinNpv.setHintTextColor(hintTextColor);
    }

    /**
     * Sets the same divider colour on both pickers.
     */
    public void setPickerDividerColor(int dividerColor){
        mHourNpv.setDividerColor(dividerColor);
        mMinNpv.setDividerColor(dividerColor);
    }

    public void setHour(int hour) {
        if (mHourNpv != null) {

            // Keeps the 0–23 range; setHour(21) selects 21 on the hour picker.
            setDefaultSelectData(mHourNpv, 0, 23, hour);
        }
    }

    public void setMinute(int minute) {
        if (mMinNpv != null) {
            // Keeps the 0–59 range; setMinute(5) selects 5 on the minute picker.
            setDefaultSelectData(mMinNpv, 0, 59, minute);
        }
    }


    public String[] getSelectResult(){
        // Element 0 is the hour content and element 1 the minute content.
        return new String[]{mHourNpv.getContentByCurrValue(),mMinNpv.getContentByCurrValue()};
    }

    public String getSelectTime(){
        // Joins the pickers' own content with a colon, adding no padding of its own.
        return mHourNpv.getContentByCurrValue()+":"+mMinNpv.getContentByCurrValue();
    }

    public void setOnTimeChangeListener(OnTimeChangeListener changeListener) {
        mChangeListener = changeListener;
    }

    @Override
    public void onScrollStateChange(NumberPickerView view, int scrollState) {
        // 0: scrolling has stopped
        if (mChangeListener != null &&  0 == scrollState) {
            // Reports both current values, whichever picker triggered the callback.
            String selectTime = getSelectTime();
            mChangeListener.changeTime(selectTime);
        }
    }

    public interface OnTimeChangeListener {
        void changeTime(String subTime);
    }

}
