/*
 * Bottom popup that lets the user pick one entry of a string array, with a unit label shown beside
 * the picker. The picker's values are the indices 0 to length-1 over the displayed strings, so the
 * listener receives an index rather than the text. Confirm reports the last index and closes, and
 * cancel only closes.
 */
package com.jaldezo.device.loudspeakerBox.view;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import cn.carbswang.android.numberpickerview.library.NumberPickerView;

import com.lxj.xpopup.core.BottomPopupView;
import com.jaldezo.device.R;

/**
 * @Description 灯光亮度选择弹框
 */
public class DeviceLightingBrightDialog extends BottomPopupView implements View.OnClickListener {
    /* views */
    NumberPickerView timePicker;
    private TextView tv_cancel;
    private TextView tv_sure;
    String[] mdata;
    /**
     * Starts as the caller's index and follows every picker change, so confirming without
     * scrolling returns the initial position.
     */
    int mposition;
    String unit;

    //点击监听
    private DeviceLightingBrightDialog.TimeOnClickListener onClickListener;

    public DeviceLightingBrightDialog(@NonNull Context context, String[] data, String unit, int position, DeviceLightingBrightDialog.TimeOnClickListener onClickListener) {
        super(context);
        this.mdata = data;
        this.mposition = position;
        this.unit = unit;
        this.onClickListener = onClickListener;
    }

    /**
     * Empty; the confirm and cancel buttons use their own lambdas instead.
     */
    @Override
    public void onClick(View v) {
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.device_dialog_lighting_bright;
    }

    @Override
    protected void onCreate() {
        super.onCreate();

        // init views
        initView();
    }

    private void initView() {
        tv_cancel = (TextView) findViewById(R.id.cancel);
        tv_sure = (TextView) findViewById(R.id.sure);
        ((TextView) findViewById(R.id.unit_tv)).setText(unit);

        timePicker = (NumberPickerView) findViewById(R.id.picker);

        initTimePicker();

        timePicker.setOnValueChangedListener((picker, oldVal, newVal) -> {
            // Because the values are indices, newVal is directly an index into mdata.
            mposition = newVal;
        });
        tv_sure.setOnClickListener(v -> {
            onClickListener.timeOnClick(mposition);
            dismiss();
        });

        tv_cancel.setOnClickListener(v -> dismiss());
    }

    private void initTimePicker() {
        // The displayed strings are swapped in before the range is set; with the five brightness
        // strings the range is 0 to 4, and the starting position must fall inside it.
        timePicker.refreshByNewDisplayedValues(mdata);
        timePicker.setMaxValue(mdata.length - 1);
        timePicker.setMinValue(0);
        timePicker.setValue(mposition);

    }

    //选择监听
    public interface TimeOnClickListener {
        void timeOnClick(int position);
    }
}
