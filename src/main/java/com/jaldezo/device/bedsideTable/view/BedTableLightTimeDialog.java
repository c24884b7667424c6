/*
 * Bottom popup for picking a duration as minutes and seconds on two number wheels. The starting
 * value is given in seconds and split across the wheels when the view is created. Confirming
 * passes the two wheel values to the OnOKClickListener and closes the popup, while cancel only
 * closes it.
 */
package com.jaldezo.device.bedsideTable.view;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import cn.carbswang.android.numberpickerview.library.NumberPickerView;

import com.lxj.xpopup.core.BottomPopupView;
import com.jaldezo.device.R;

public class BedTableLightTimeDialog extends BottomPopupView implements View.OnClickListener {

    private NumberPickerView mMinNpv ;
    private NumberPickerView mSecNpv ;
    TextView tv_cancel, tv_sure;

    /**
     * The minute wheel spans 0 to 4 and the second wheel 0 to 59; mValue is the preset in seconds,
     * which the constructor argument replaces.
     */
    private int mMinValue = 0, mMaxSecValue = 59, mMaxMinValue = 4, mValue = 3;
    OnOKClickListener monclick;

    public BedTableLightTimeDialog(Context context, int value, OnOKClickListener onclick) {
        super(context);
        mValue = value;
        monclick = onclick;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.device_dialog_bed_table_time_light;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        initView();
    }

    private void initView() {
        tv_cancel = findViewById(R.id.tv_cancel);
        tv_sure = findViewById(R.id.tv_sure);
        mMinNpv = (NumberPickerView) findViewById(R.id.alarm_min_npv);
        mSecNpv = (NumberPickerView) findViewById(R.id.alarm_sec_npv);
        tv_cancel.setOnClickListener(this);
        tv_sure.setOnClickListener(this);
        setDefaultSelectData(mMinValue, mMaxMinValue, mMaxSecValue, mValue);

    }

    /**
     * Splits defValue into whole minutes and leftover seconds, so 185 gives 3 and 5.
     */
    private void setDefaultSelectData(int minMinValue,int minMaxValue,int minSecValue,int defValue) {
        mMinNpv.setMinValue(minMinValue);
        mMinNpv.setMaxValue(minMaxValue);
        mMinNpv.setValue(defValue / 60);

        mSecNpv.setMinValue(minMinValue);
        mSecNpv.setMaxValue(minSecValue);
        mSecNpv.setValue(defValue % 60);
    }

    /**
     * Only takes effect after onCreate has found the wheels; before that the value is dropped and
     * the constructor value is shown.
     */
    public void setMinute(int value) {
        if (mMinNpv != null){
            mValue = value;
            setDefaultSelectData(mMinValue, mMaxMinValue, mMaxSecValue, mValue);
        }
    }

    /**
     * Returns the wheel's displayed text rather than its numeric value.
     */
    public String getSelectMin(){
        return mMinNpv.getContentByCurrValue();
    }

    public String getSelectSec(){
        return mSecNpv.getContentByCurrValue();
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_cancel) {
            dismiss();
        } else if (v.getId() == R.id.tv_sure) {
            // Passes the raw wheel values, minutes first, before closing.
            monclick.onClick(mMinNpv.getValue(),mSecNpv.getValue());
            dismiss();
        }
    }

    public interface OnOKClickListener {
        void onClick(int min, int sec);
    }

}
