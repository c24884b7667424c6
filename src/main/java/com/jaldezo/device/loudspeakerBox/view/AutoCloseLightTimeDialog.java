/*
 * Centered minute picker popup. The constructor stores the range and starting value, onCreate
 * binds the views and loads those values into the NumberPickerView, and confirming passes the
 * picked number as a string to the callback before closing. Cancel closes without calling back.
 */
package com.jaldezo.device.loudspeakerBox.view;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import cn.carbswang.android.numberpickerview.library.NumberPickerView;

import com.lxj.xpopup.core.CenterPopupView;
import com.jaldezo.device.R;

/**
 * @Description 分钟选择器
 */
public class AutoCloseLightTimeDialog extends CenterPopupView implements View.OnClickListener {

    /* controls */
    private NumberPickerView mMinNpv;

    /* vars */
    private int mMinValue = 1;
    /**
     * The shorter constructor keeps this 1 to 59 range; the longer one replaces both bounds.
     */
    private int mMaxValue = 59;
    /**
     * Both constructors overwrite this with their hour argument before the picker reads it.
     */
    private int mValue = 3;
    //确定
    TextView tv_sure;
    //取消
    TextView tv_cancel;
    OnOKClickListener monclick;

    public AutoCloseLightTimeDialog(@NonNull Context context, int minValue, int maxValue, int hour, OnOKClickListener onclick) {
        super(context);
        this.monclick = onclick;
        this.mMaxValue = maxValue;
        this.mValue = hour;
        this.mMinValue = minValue;
    }

    public AutoCloseLightTimeDialog(@NonNull Context context, int hour, OnOKClickListener onclick) {
        super(context);
        this.mValue = hour;
        this.monclick = onclick;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.device_dialog_auto_close_time_light;
    }


    /**
     * 确定监听
     */
    public interface OnOKClickListener {
        void onClick(String valueDate);
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // init views
        initView();
    }

    private void initView() {
        tv_cancel = (TextView) findViewById(R.id.tv_cancel);
        tv_sure = (TextView) findViewById(R.id.tv_sure);
        mMinNpv = (NumberPickerView) findViewById(R.id.alarm_min_npv);
        tv_cancel.setOnClickListener(this);
        tv_sure.setOnClickListener(this);
        // set default selected data
        setDefaultSelectData(mMinValue, mMaxValue, mValue);
    }

    private void setDefaultSelectData(int minValue, int maxValue, int dayValue) {
        // Called with the stored fields on creation and again by setMinute, so a new range only
        // takes effect if the fields are updated before this runs.
        mMinNpv.setMinValue(minValue);
        mMinNpv.setMaxValue(maxValue);;
        mMinNpv.setValue(dayValue);
    }


    /**
     * 设置当前选择时间
     */
    public void setMinute(int inValue) {
        // Before onCreate the picker is null, and because mValue is only assigned inside this
        // check, the new value is dropped rather than kept for later.
        if (mMinNpv != null) {
            mValue = inValue;
            setDefaultSelectData(mMinValue, mMaxValue, mValue);
        }
    }

    /**
     * 获取已选择的文本数据
     *
     */
    public String getSelectTime() {
        // Relies on the picker found in onCreate, so it only works once the popup has been
        // created.
        return mMinNpv.getContentByCurrValue();
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_cancel) {
            dismiss();
        } else if (v.getId() == R.id.tv_sure) {
            // The callback gets the number as a decimal string, so 15 becomes "15"; the listener
            // given to the constructor must be non-null here.
            monclick.onClick(mMinNpv.getValue() + "");
            dismiss();
        }
    }
}
