/*
 * Shows two number pickers side by side in a centred horizontal row. Each picker is given a 0–59
 * range starting at 0, and their values are reported as one "first:second" string. The view itself
 * is the scroll listener for both pickers, so when either one stops scrolling, any registered
 * OnTimeChangeListener gets the combined string. The pickers are found once in init, and every
 * later getter and setter uses those two references.
 */
package com.jaldezo.base.widget.timepicker;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;

import cn.carbswang.android.numberpickerview.library.NumberPickerView;

import com.jaldezo.base.R;

public class DefaultBedTimePickerView extends LinearLayout implements NumberPickerView.OnScrollListener {

    private NumberPickerView mHourNpv;
    private NumberPickerView mMinNpv;

    private OnTimeChangeListener mChangeListener;

    public DefaultBedTimePickerView(Context context) {
        this(context, null);
    }

    public DefaultBedTimePickerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DefaultBedTimePickerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {

        // Passing this as the root attaches the inflated children directly to this LinearLayout,
        // so the orientation and gravity set next arrange them.
        inflate(getContext(), R.layout.merge_default_bed_time_pick_view_3, this);
        setOrientation(LinearLayout.HORIZONTAL);
        setGravity(Gravity.CENTER_HORIZONTAL);


        // These lookups need the inflate above to have run first; if the layout lacks either id,
        // the field is null and the calls below throw NullPointerException.
        mHourNpv = (NumberPickerView) findViewById(R.id.alarm_hour_npv);
        mMinNpv = (NumberPickerView) findViewById(R.id.alarm_min_npv);

        setStartTime();

        mMinNpv.setOnScrollListener(this);
        mHourNpv.setOnScrollListener(this);
    }

    private void setStartTime() {
        setDefaultSelectData(mHourNpv, 0, 59, 0);
        setDefaultSelectData(mMinNpv, 0, 59, 0);
    }


    /**
     * Applies the bounds before the selection; for example (npv, 0, 59, 30) leaves 30 selected.
     */
    private void setDefaultSelectData(NumberPickerView npv, int minValue, int maxValue, int defValue) {
        npv.setMinValue(minValue);
        npv.setMaxValue(maxValue);
        npv.setValue(defValue);
    }

    public void setMin(int min) {
        if (mHourNpv != null) {

            // setMin drives mHourNpv, the first picker, keeping its 0–59 range; setMin(12) selects
            // 12 there.
            setDefaultSelectData(mHourNpv, 0, 59, min);
        }
    }

    public void setSec(int sec) {
        if (mMinNpv != null) {
            setDefaultSelectData(mMinNpv, 0, 59, sec);
        }
    }


    public String[] getSelectResult(){
        // Index 0 holds the first picker's content and index 1 the second's, in the same order as
        // getSelectTime.
        return new String[]{mHourNpv.getContentByCurrValue(),mMinNpv.getContentByCurrValue()};
    }

    public String getSelectTime(){
        // No padding is added here, so content "5" and "30" gives "5:30".
        return mHourNpv.getContentByCurrValue()+":"+mMinNpv.getContentByCurrValue();
    }

    public void setOnTimeChangeListener(OnTimeChangeListener changeListener) {
        mChangeListener = changeListener;
    }

    @Override
    public void onScrollStateChange(NumberPickerView view, int scrollState) {
        // 0: scrolling has stopped
        if (mChangeListener != null &&  0 == scrollState) {
            // Whichever picker stopped, the listener receives both pickers' current values.
            String selectTime = getSelectTime();
            mChangeListener.changeTime(selectTime);
        }
    }

    public interface OnTimeChangeListener {
        void changeTime(String subTime);
    }

}
