/*
 * A bottom popup lets the user pick a number from 1 to 12, plus "0.5" when type is 2, and reports
 * the picked label on save. The constructor stores the title, type, default and listener. onCreate
 * fills and positions the picker. currV always holds the label currently shown and is what the
 * save button passes on.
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

public class SelectDryingDownPop extends BottomPopupView {
    private static final String TAG = "SelectDryingDownPop";
    OnOKClickListener monclick;
    NumberPickerView timePicker;
    TextView tvSave;
    float defaultValue;
    TextView tvTitle;
    int type;
    String title;
    String currV;

    public SelectDryingDownPop(Context context,
                               String title,
                               int type,
                               float defaultValue,
                               OnOKClickListener monclick) {
        super(context);
        this.monclick = monclick;
        this.title = title;
        this.type = type;
        this.defaultValue = defaultValue;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.device_pop_down_alarm_time;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        tvSave = findViewById(R.id.tv_save);
        timePicker = findViewById(R.id.time_picker);
        tvTitle = findViewById(R.id.tv_alarm_duration);
        tvTitle.setText(title);
        timePicker.setDisplayedValues(initDisplayedValues());
        // Type 2 has 13 entries (0.5 and 1 to 12), so its last position is 12. Other types have 12
        // entries, so theirs is 11.
        timePicker.setMaxValue(type == 2 ? 12 : 11);
        timePicker.setMinValue(0);
        // For type 2, 0.5 maps to position 0 and a whole number n maps to position n, so 3 selects
        // "3". For other types n maps to position n-1. The cast drops any fraction.
        if (type == 2 && defaultValue == 0.5) {
            timePicker.setValue(0);
        } else if (type == 2) {
            timePicker.setValue((int) defaultValue);
        } else {
            timePicker.setValue(((int) defaultValue - 1));
        }
        // initDisplayedValues set currV to the first label. It is re-read here so that saving
        // without scrolling reports the default rather than the first entry.
        currV = timePicker.getContentByCurrValue();
        timePicker.setOnValueChangedListener((picker, oldVal, newVal) -> {
            Log.e(TAG, "onValueChange: oldVal..." + oldVal + "newVal..." + newVal);
            Log.e(TAG, "onValueChange: getContentByCurrValue..." + picker.getContentByCurrValue());
            currV = picker.getContentByCurrValue();
        });

        tvSave.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                // Passes the label text; this handler does not dismiss the popup itself.
                monclick.onOKClick(currV);
            }
        });
    }

    private String[] initDisplayedValues() {
        List<String> data = new ArrayList<>();
        if (type == 2) {
            currV = "0.5";
            data.add("0.5");
            for (int i = 1; i <= 12; i++) {
                data.add(String.valueOf(i));
            }
        } else {
            currV = "1";
            for (int i = 1; i <= 12; i++) {
                data.add(String.valueOf(i));
            }
        }

        return data.toArray(new String[data.size()]);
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
        // Fixed 245 dp height, converted to pixels for this context.
        return XPopupUtils.dp2px(getContext(), 245f);
    }

    public interface OnOKClickListener {
        void onOKClick(String selectedV);
    }


}
