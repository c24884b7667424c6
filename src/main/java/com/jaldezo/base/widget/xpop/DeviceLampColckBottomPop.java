/*
 * Bottom sheet for choosing a clock time on an hour picker and a minute picker, returning the pair
 * as "hour:minute" text to the listener. The starting time comes from the constructor string,
 * defaulting to "08:00" when empty, and is parsed in onCreate to position both pickers.
 */
package com.jaldezo.base.widget.xpop;

import android.content.Context;
import android.text.TextUtils;

import cn.carbswang.android.numberpickerview.library.NumberPickerView;

import com.lxj.xpopup.core.BottomPopupView;
import com.jaldezo.base.R;
import com.jaldezo.base.util.Constant;
import com.jaldezo.base.util.Utils;

public class DeviceLampColckBottomPop extends BottomPopupView {

    private Context context;
    private NumberPickerView hourPicker;
    private NumberPickerView minPicker;
    public String time1;
    int hour = 7;
    int minute = 30;
    public String hourTime = "07";
    public String minTime = "30";
    private OnOKClickListener click;

    public DeviceLampColckBottomPop(Context context, String time, OnOKClickListener click) {
        super(context);
        this.click = click;
        this.context = context;
        this.time1 = TextUtils.isEmpty(time) ? "08:00" : time;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.device_pop_lampclock_bottom;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        minPicker = (NumberPickerView) findViewById(R.id.min_picker);
        hourPicker = (NumberPickerView) findViewById(R.id.hour_picker);

        // The string needs a colon with numeric parts on both sides, and the parsed values are
        // used as array and picker indices, so they must fall within 0–23 and 0–59; "07:30" puts
        // the pickers at 7 and 30.
        String[] split = time1.split(":");
        hour = Utils.toint(split[0]);
        minute = Utils.toint(split[1]);

        hourTime = Constant.hours[hour];
        minTime = Constant.minutes[minute];

        hourPicker.setMaxValue(23);
        hourPicker.setValue(hour);
        minPicker.setMaxValue(59);
        minPicker.setValue(minute);

        findViewById(R.id.tv_cancel).setOnClickListener(view -> {
            click.onCancelClick();
            dismiss();
        });
        findViewById(R.id.tv_sure).setOnClickListener(view -> {
            // Joins the text each picker currently displays with a colon, so any padding comes
            // from the pickers' own labels.
            click.onOKClick((hourPicker.getContentByCurrValue()+":"+minPicker.getContentByCurrValue()));
            dismiss();
        });
    }


    public interface OnOKClickListener {
        void onOKClick(String lampCLockTime);

        void onCancelClick();
    }
}
