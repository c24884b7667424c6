/*
 * Bottom sheet with one wheel picker over the caller's list of options, starting on the option
 * equal to the given default and returning the chosen option's text on confirm. The constructor's
 * array replaces the built-in list of minute options, and setTitleText can change the header once
 * onCreate has bound it.
 */
package com.jaldezo.base.widget.xpop;

import android.content.Context;
import android.widget.TextView;

import cn.carbswang.android.numberpickerview.library.NumberPickerView;

import com.lxj.xpopup.core.BottomPopupView;
import com.jaldezo.base.R;

/**
 * Description: 时间选择pop
 */
public class TimeMinuteBottomPop extends BottomPopupView {

    private Context context;
    private NumberPickerView npv;
    private String title;
    private TextView toolbarTitle;
    private String[] timeArray = {"5分钟", "10分钟", "15分钟", "20分钟", "25分钟", "30分钟", "立即"};
    private OnOKClickListener click;
    private String defaultValue;

    public TimeMinuteBottomPop(Context context, String title, String defaultValue, String[] timeArray, OnOKClickListener click) {
        super(context);
        this.click = click;
        this.context = context;
        this.title = title;
        this.defaultValue = defaultValue;
        this.timeArray = timeArray;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.time_minute_bottom;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        npv = (NumberPickerView) findViewById(R.id.npv);
        toolbarTitle = (TextView) findViewById(R.id.toolbar_title);
        toolbarTitle.setText(title);
        findViewById(R.id.tv_cancel).setOnClickListener(view -> {
            click.onCancelClick();
            dismiss();
        });
        findViewById(R.id.tv_sure).setOnClickListener(view -> {
            click.onOKClick(npv.getContentByCurrValue());
            dismiss();
        });
        setTimeData(defaultValue, timeArray);
    }


    /**
     * Picks the last index whose text equals defaultValue, staying at 0 when none matches; with
     * {"5分钟", "10分钟"} and default "10分钟" the picker starts at 1.
     */
    private void setTimeData(String defaultValue, String[] timeArray) {
        int index = 0;
        for (int i = 0; i < timeArray.length; i++) {
            if (timeArray[i].equals(defaultValue)) {
                index = i;
            }
        }
        //配置要显示的内容
        npv.setDisplayedValues(timeArray);
        npv.setMaxValue(timeArray.length - 1);
        npv.setValue(index);
        npv.setHintText("");
        npv.setMinValue(0);
        npv.setWrapSelectorWheel(true);
        npv.setOnValueChangedListener(new NumberPickerView.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPickerView picker, int oldVal, int newVal) {

            }
        });


    }

    /**
     * Has no effect before onCreate has bound the title view or when the new title is null.
     */
    public void setTitleText(String newTitle) {
        if (toolbarTitle != null && newTitle != null) {
            toolbarTitle.setText(newTitle);
        }
    }

    public interface OnOKClickListener {
        void onOKClick(String data);

        void onCancelClick();
    }
}
