/*
 * Minute and second picker built from two ColorNumberPickerView wheels inflated from a layout. By
 * default the minute wheel runs from 0 to 4 and the second wheel from 0 to 59, both starting at 0.
 * This view listens to both wheels' scroll state. Whenever one stops, it passes the total seconds
 * as a string to the registered listener. The getters read each wheel's displayed text rather than
 * a numeric value.
 */
package com.jaldezo.base.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;

import com.jaldezo.base.R;

public class TimePickerView extends LinearLayout implements ColorNumberPickerView.OnScrollListener {
    private ColorNumberPickerView mSecondNpv;
    private ColorNumberPickerView mMinNpv;
    private OnTimeChangeListener mChangeListener;

    public TimePickerView(Context context) {
        this(context, null);
    }

    public TimePickerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TimePickerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        inflate(getContext(), R.layout.device_time_pick_view, this);
        setBackgroundColor(Color.WHITE);
        setOrientation(LinearLayout.HORIZONTAL);
        setGravity(Gravity.CENTER_HORIZONTAL);

        mSecondNpv = (ColorNumberPickerView) findViewById(R.id.alarm_second_npv);
        mMinNpv = (ColorNumberPickerView) findViewById(R.id.alarm_min_npv);

        mMinNpv.setOnScrollListener(this);
        mSecondNpv.setOnScrollListener(this);
        setStartTime();
    }

    /**
     * Sets both ranges and selects value 0 on both wheels each time it is called.
     */
    public void setStartTime(int minMin, int maxMin, int minSecond, int maxSecond) {

        setDefaultSelectData(mMinNpv, minMin, maxMin, 0);
        setDefaultSelectData(mSecondNpv, minSecond, maxSecond, 0);
    }


    private void setStartTime() {
        setStartTime(0, 4, 0, 59);
    }

    private void setDefaultSelectData(ColorNumberPickerView colorNumberPickerView, int startValue, int endValue, int selectValue) {
        colorNumberPickerView.setMinValue(startValue);
        colorNumberPickerView.setMaxValue(endValue);
        colorNumberPickerView.setValue(selectValue);
    }

    /**
     * Reapplies the fixed 0 to 59 range before selecting, so any custom second range set through
     * setStartTime is replaced.
     */
    public void setSecond(int scond){
        if(mSecondNpv != null){
            setDefaultSelectData(mSecondNpv,0,59,scond);
        }
    }

    /**
     * Reapplies the fixed 0 to 4 range, replacing any custom minute range, and then selects the
     * given value.
     */
    public void setMinute(int scond){
        if(mMinNpv != null){
            setDefaultSelectData(mMinNpv,0,4,scond);
        }
    }

    /**
     * The minute text comes first and the second text second.
     */
    public String[] getSelectResult() {
        String m = mMinNpv.getContentByCurrValue();
        String s = mSecondNpv.getContentByCurrValue();
        return new String[]{m, s};
    }

    public String getSelectTime() {
        return mMinNpv.getContentByCurrValue() + ":" + mSecondNpv.getContentByCurrValue();
    }

    public String getTime() {
        return mMinNpv.getContentByCurrValue() + "分" + mSecondNpv.getContentByCurrValue() + "秒";
    }

    public String getMinute() {
        return mMinNpv.getContentByCurrValue();
    }

    public String getSecond() {
        return mSecondNpv.getContentByCurrValue();
    }

    /**
     * For wheel texts 2 and 30 the result is 2 × 60 + 30 = 150, returned as "150". Text that does
     * not parse gives "0".
     */
    public String getSecondTime(){
        try {
            return "" + (Integer.parseInt(mMinNpv.getContentByCurrValue()) * 60 + Integer.parseInt(mSecondNpv.getContentByCurrValue()));
        }catch (Exception e){
            e.printStackTrace();
            return "0";
        }

    }

    public void setOnTimeChangeListener(OnTimeChangeListener selectlistener) {
        this.mChangeListener = selectlistener;
    }

    @Override
    public void onScrollStateChange(ColorNumberPickerView view, int scrollState) {
        // 0：滚动已停止
        if (mChangeListener != null && scrollState == 0) {
            // Either wheel can trigger this, because init registered this view as the scroll
            // listener on both.
            mChangeListener.changeTime(getSecondTime());
        }
    }

    public interface OnTimeChangeListener {
        void changeTime(String time);
    }



}
