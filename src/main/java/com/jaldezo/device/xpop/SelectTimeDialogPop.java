/*
 * Bottom sheet that lets the user pick a whole number from 1 to 120 on a wheel and hands the
 * chosen value back as a string. The constructor stores the starting value and the callback.
 * onCreate builds the wheel and keeps currV in step with every scroll. The save label passes currV
 * to the callback without closing the sheet.
 */
package com.jaldezo.device.xpop;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import cn.carbswang.android.numberpickerview.library.NumberPickerView;

import com.lxj.xpopup.animator.PopupAnimator;
import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopup.util.XPopupUtils;
import com.jaldezo.device.R;

import java.util.ArrayList;
import java.util.List;

public class SelectTimeDialogPop extends BottomPopupView {
    private static final String TAG = "SelectTimeDialogPop";

    NumberPickerView timePicker;
    OnOKClickListener monclick;
    TextView tvSave;

    /**
     * Holds the value as text. It starts as the constructor argument and is replaced by the
     * wheel's displayed content on each change, so an untouched wheel returns the original string.
     */
    String currV;

    public SelectTimeDialogPop(Context context,  OnOKClickListener onOKClickListener,String currV) {
        super(context);
        monclick=onOKClickListener;
        this.currV=currV;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.device_pop_down_sensor_alarm_time;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        tvSave = findViewById(R.id.tv_save);
        timePicker = findViewById(R.id.time_picker);
        timePicker.setDisplayedValues(initDisplayedValues());
        timePicker.setMinValue(1);
        timePicker.setMaxValue(120);
        // currV must parse as a decimal integer, otherwise parseInt throws NumberFormatException
        // and the sheet never gets its listeners.
        timePicker.setValue(Integer.parseInt(currV));
        timePicker.setOnValueChangedListener((picker, oldVal, newVal) -> {
            Log.e(TAG, "onValueChange: oldVal..." + oldVal + "newVal..." + newVal);
            Log.e(TAG, "onValueChange: getContentByCurrValue..." + picker.getContentByCurrValue());
            currV= picker.getContentByCurrValue();
        });
        tvSave.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                monclick.onOKClick(currV);
            }
        });

    }

    private String[] initDisplayedValues() {
        List<String> displayedValues = new ArrayList<>();

        // Labels match the numbers one to one, e.g. value 30 shows "30", so the content read back
        // in the change listener equals the chosen number.
        for (int i = 1; i <= 120; i++) {
            displayedValues.add(String.valueOf(i));
        }

        return displayedValues.toArray(new String[displayedValues.size()]);
    }

    public interface OnOKClickListener {
        void onOKClick(String value);
    }

    @Override
    protected int getMaxWidth() {
        return super.getMaxWidth();
    }

    @Override
    protected int getMaxHeight() {
        return super.getMaxHeight();
    }

    @Override
    protected PopupAnimator getPopupAnimator() {
        return super.getPopupAnimator();
    }

    @Override
    protected int getPopupWidth() {
        return 0;
    }

    @Override
    protected int getPopupHeight() {
        // Fixed sheet height of 245 dp, converted to pixels for the current screen density.
        return XPopupUtils.dp2px(getContext(),245);
    }
}
