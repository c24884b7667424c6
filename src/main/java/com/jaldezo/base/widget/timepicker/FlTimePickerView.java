/*
 * Lays out an hour picker (0–23) and a minute picker (0–59) in a centred horizontal row on a white
 * background. Both start at the device's current local time. The view is the scroll listener for
 * both pickers, so when either settles, the registered OnTimeChangeListener receives the
 * "hour:minute" string. setHour and setMinute move the selection while keeping each picker's fixed
 * range.
 */
package com.jaldezo.base.widget.timepicker;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;

import cn.carbswang.android.numberpickerview.library.NumberPickerView;

import com.jaldezo.base.R;

import java.util.Calendar;
import java.util.GregorianCalendar;

public class FlTimePickerView extends LinearLayout implements NumberPickerView.OnScrollListener {

    private NumberPickerView mHourNpv;
    private NumberPickerView mMinNpv;

    private OnTimeChangeListener mChangeListener;

    public FlTimePickerView(Context context) {
        this(context, null);
    }

    public FlTimePickerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FlTimePickerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {

        // Attaching to this view makes the inflated children direct children, so the background,
        // orientation and gravity that follow apply to them.
        inflate(getContext(), R.layout.device_merge_alarm_time_pick_view, this);
        setBackgroundColor(Color.WHITE);
        setOrientation(LinearLayout.HORIZONTAL);
        setGravity(Gravity.CENTER_HORIZONTAL);


        // Both ids must exist in the inflated layout, otherwise the setStartTime call below fails
        // on a null picker.
        mHourNpv = (NumberPickerView) findViewById(R.id.alarm_hour_npv);
        mMinNpv = (NumberPickerView) findViewById(R.id.alarm_min_npv);

        setStartTime();

        mMinNpv.setOnScrollListener(this);
        mHourNpv.setOnScrollListener(this);
    }



    private void setStartTime() {
        // HOUR_OF_DAY gives 0–23 in the default time zone, which matches the hour picker's range;
        // at 09:41 the pickers start at 9 and 41.
        GregorianCalendar gregorianCalendar = (GregorianCalendar) GregorianCalendar.getInstance();
        int hour = gregorianCalendar.get(Calendar.HOUR_OF_DAY);
        int minute = gregorianCalendar.get(Calendar.MINUTE);

        setDefaultSelectData(mHourNpv, 0, 23, hour);
        setDefaultSelectData(mMinNpv, 0, 59, minute);
    }


    /**
     * Every call sets min, then max, then value, so the range is reapplied each time the selection
     * changes.
     */
    private void setDefaultSelectData(NumberPickerView npv, int minValue, int maxValue, int defValue) {
        npv.setMinValue(minValue);
        npv.setMaxValue(maxValue);
        npv.setValue(defValue);
    }


    public void setHour(int hour) {
        if (mHourNpv != null) {

            // setHour(23) selects 23, the top of the hour range.
            setDefaultSelectData(mHourNpv, 0, 23, hour);
        }
    }

    public void setMinute(int minute) {
        if (mMinNpv != null) {
            setDefaultSelectData(mMinNpv, 0, 59, minute);
        }
    }


    public String[] getSelectResult(){
        // Returns hour content first and minute content second.
        return new String[]{mHourNpv.getContentByCurrValue(),mMinNpv.getContentByCurrValue()};
    }

    public String getSelectTime(){
        // For pickers showing "9" and "41", this returns "9:41"; any zero-padding comes from the
        // pickers' content.
        return mHourNpv.getContentByCurrValue()+":"+mMinNpv.getContentByCurrValue();
    }

    public void setOnTimeChangeListener(OnTimeChangeListener changeListener) {
        mChangeListener = changeListener;
    }

    @Override
    public void onScrollStateChange(NumberPickerView view, int scrollState) {
        // 0: scrolling has stopped
        if (mChangeListener != null &&  0 == scrollState) {
            // Sends the full hour:minute pair, not just the value of the picker that stopped.
            String selectTime = getSelectTime();
            mChangeListener.changeTime(selectTime);
        }
    }

    public interface OnTimeChangeListener {
        void changeTime(String subTime);
    }

}
