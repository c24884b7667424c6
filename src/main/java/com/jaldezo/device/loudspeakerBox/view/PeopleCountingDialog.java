/*
 * Shows a bottom popup with a single number picker bounded by a minimum and a maximum. The initial
 * value is clamped into range when the view is created. Tapping the check icon sends the picker's
 * current int to the listener and dismisses.
 */
package com.jaldezo.device.loudspeakerBox.view;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import cn.carbswang.android.numberpickerview.library.NumberPickerView;

import com.lxj.xpopup.core.BottomPopupView;
import com.jaldezo.device.R;

public class PeopleCountingDialog extends BottomPopupView implements View.OnClickListener {
    OnOKClickListener monclick;
    ImageView iv_check;

    private int mMinValue = 0;
    private int mMaxValue = 20;
    private int mValue = 1;

    private NumberPickerView mMinNpv;

    public PeopleCountingDialog(@NonNull Context context, int mMinValue, int mMaxValue, int mValue, OnOKClickListener monclick) {
        super(context);
        this.monclick = monclick;
        this.mMaxValue = mMaxValue;
        this.mValue = mValue;
        this.mMinValue = mMinValue;
    }

    /**
     * This constructor keeps the default range of 0 to 20 and sets only the starting value.
     */
    public PeopleCountingDialog(@NonNull Context context, int minute, OnOKClickListener monclick) {
        super(context);
        this.mValue = minute;
        this.monclick = monclick;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.people_counting_dialog;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        initView();

    }

    protected int getMaxWidth() {
        return super.getMaxWidth();
    }

    protected int getMaxHeight() {
        return super.getMaxHeight();
    }

    private void initView() {
        iv_check = findViewById(R.id.iv_check);
        mMinNpv = findViewById(R.id.time_picker);
        iv_check.setOnClickListener(this);

        setDefaultSelectData(mMinValue, mMaxValue, mValue);
    }


    /**
     * The value is clamped in three steps. With min 0 and max 20, an input of 25 becomes 20. Below
     * zero it is forced to 0 even when the minimum is negative: min -5 with value -3 gives 0.
     */
    private void setDefaultSelectData(int minValue, int maxValue, int value) {
        if (value < minValue) {
            value = minValue;
        }
        if (value > maxValue) {
            value = maxValue;
        }
        if (value < 0) {
            value = 0;
        }

        mMinNpv.setMinValue(minValue);
        mMinNpv.setMaxValue(maxValue);
        mMinNpv.setValue(value);
    }

    /**
     * 外部更新值
     */
    public void setMinute(int minute) {
        // Before onCreate the picker is null, so the call is ignored completely and mValue is not
        // stored either.
        if (mMinNpv != null) {
            this.mValue = minute;
            setDefaultSelectData(mMinValue, mMaxValue, minute);
        }
    }

    /**
     * This returns the picker's displayed content for the current value, while onClick reports the
     * raw int.
     */
    public String getSelectTime() {
        return mMinNpv.getContentByCurrValue();
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.iv_check) {
            monclick.onClick(mMinNpv.getValue());
            dismiss();
        }
    }

    public interface OnOKClickListener {
        void onClick(int tmi);

    }
}
