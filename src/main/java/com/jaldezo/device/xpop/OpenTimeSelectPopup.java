/*
 * Centered duration picker made of a number picker and a unit picker. It reports an int through
 * onSubmit, or signals onClear from the cancel button, and either one is followed by dismissal.
 * The constructor parses a default duration, initValue maps it onto the two pickers, and on submit
 * the selected content is turned back into a number. The isSeconds flag switches both conversions
 * between two arithmetic rules.
 */
package com.jaldezo.device.xpop;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import cn.carbswang.android.numberpickerview.library.NumberPickerView;

import com.lxj.xpopup.core.CenterPopupView;
import com.jaldezo.device.R;

/**
 * 时长选择弹框
 */
public class OpenTimeSelectPopup extends CenterPopupView {
    private OnTimeSelectListener onClick;
    private Integer mDefaultValue;
    private String mTitle = "";
    NumberPickerView alarm_hour_npv;
    NumberPickerView alarm_min_npv;
    TextView popup_title;
    TextView clear_iv;
    TextView submit_tv;
    //单位文字  分钟
    private String minuteUnit = "分钟";
    //时间单位是否是秒  默认为false （false分钟 true秒钟）
    boolean isSeconds;


    public OpenTimeSelectPopup(String defaultValue,@NonNull Context context,OnTimeSelectListener onClick) {
        super(context);
        // The string must parse as an int, or Integer.parseInt throws NumberFormatException; null
        // leaves no default.
        mDefaultValue = defaultValue != null ? Integer.valueOf(Integer.parseInt(defaultValue)) : null;
        this.onClick = onClick;
    }

    public OpenTimeSelectPopup(String defaultValue, @NonNull Context context, boolean isSeconds, OnTimeSelectListener onClick) {
        super(context);
        mDefaultValue = defaultValue != null ? Integer.valueOf(Integer.parseInt(defaultValue)) : null;
        this.onClick = onClick;
        this.isSeconds =isSeconds;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.popup_open_time_select;
    }

    private void initView() {
        this.alarm_hour_npv = findViewById(R.id.alarm_hour_npv);
        this.alarm_min_npv = findViewById(R.id.alarm_min_npv);
        this.popup_title = findViewById(R.id.popup_title);
        this.clear_iv = findViewById(R.id.cancel_tv);
        this.submit_tv = findViewById(R.id.confirm_tv);
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        initView();
        initValue();
        // The title comes from setTitle, which must be called before creation to take effect.
        popup_title.setText(TextUtils.isEmpty(mTitle)? "":mTitle);
        clear_iv.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                onClick.onClear();
                dismiss();
            }
        });

        submit_tv.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                int value;
                if (isSeconds){
                    // When the unit picker shows the minute label in seconds mode, the number is
                    // multiplied by 60, so 5 becomes 300.
                    if (minuteUnit.equals(alarm_min_npv.getContentByCurrValue())){
                        value = Integer.parseInt(alarm_hour_npv.getContentByCurrValue()) * 60;
                    }else {
                        value = Integer.parseInt(alarm_hour_npv.getContentByCurrValue());
                    }
                }else {
                    // In minute mode the minute label adds 60 to the number, so 5 becomes 65; any
                    // other label returns the number unchanged.
                    if (minuteUnit.equals(alarm_min_npv.getContentByCurrValue())){
                        value = Integer.parseInt(alarm_hour_npv.getContentByCurrValue()) + 60;
                    }else {
                        value = Integer.parseInt(alarm_hour_npv.getContentByCurrValue());
                    }

                }

                onClick.onSubmit(value);
                dismiss();
            }
        });
    }

    private void initValue(){
        // A null, zero or negative default leaves both pickers, including their max values, as the
        // layout set them.
        if (mDefaultValue != null && mDefaultValue > 0) {
            alarm_hour_npv.setMaxValue(59);
            alarm_min_npv.setMaxValue(1);
            int hour;
            if (isSeconds){
                // In seconds mode, 90 gives 90/60 - 1 = 0 on the number picker with the unit
                // picker at 1, and 45 gives 44 with the unit picker at 0.
                if (mDefaultValue >=60){
                    hour = mDefaultValue/60 - 1;
                    alarm_min_npv.setValue(1);
                }else {
                    hour = mDefaultValue - 1;
                    alarm_min_npv.setValue(0);
                }
            }else {
                // In minute mode, 75 gives 75 - 60 - 1 = 14 with the unit at 1, exactly 60 gives 0
                // with the unit at 1, and 30 gives 29 with the unit at 0.
                if (mDefaultValue > 60){
                    hour = mDefaultValue - 60 - 1;
                    alarm_min_npv.setValue(1);
                }else if (mDefaultValue == 60){
                    hour = 0;
                    alarm_min_npv.setValue(1);
                }else {
                    hour = mDefaultValue - 1;
                    alarm_min_npv.setValue(0);
                }
            }

            alarm_hour_npv.setValue(hour);

        }
    }
    public OpenTimeSelectPopup setTitle(String title) {
        mTitle = title;
        return this;
    }
    /**
     * Re-applies initValue at once, so call it only after onCreate has looked up the pickers;
     * before that they are still null.
     */
    public void setDefaultValue(Integer defaultValue) {
        mDefaultValue = defaultValue;
        initValue();
    }

    public interface OnTimeSelectListener{
        /**
         * Receives the value computed by the submit button.
         */
        void onSubmit(int seconds);
        void onClear();
    }
}
