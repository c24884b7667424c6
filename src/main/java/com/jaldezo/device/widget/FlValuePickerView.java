/*
 * Wraps a NumberPickerView from the inflated layout in a white, horizontally centered row. Callers
 * can replace its displayed strings, scroll it to a position and read the string currently shown.
 * The picker's value is treated as an offset from its minimum when it is mapped to the displayed
 * array.
 */
package com.jaldezo.device.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;

import cn.carbswang.android.numberpickerview.library.NumberPickerView;

import com.jaldezo.device.R;

public class FlValuePickerView extends LinearLayout {

    private NumberPickerView valueNpv;

    public FlValuePickerView(Context context) {
        this(context, null);
    }

    public FlValuePickerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FlValuePickerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        inflate(getContext(), R.layout.device_merge_value_pick_view, this);
        setBackgroundColor(Color.WHITE);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_HORIZONTAL);
        valueNpv = findViewById(R.id.value_npv);
    }

    public void setContentValues(String[] minValues) {
        if (valueNpv != null) {
            // A null or empty array leaves the current entries unchanged.
            if (minValues != null && minValues.length > 0)
                valueNpv.refreshByNewDisplayedValues(minValues);
        }

    }

    public void setInitPosition(int value) {
        if (valueNpv == null)
            return;

        int min = valueNpv.getMinValue();
        int max = valueNpv.getMaxValue();

        // Clamps the value into the picker's range first. For example, with min 0 and max 4, a
        // request for 7 scrolls to 4 and a request for -2 scrolls to 0.
        if (value < min)
            value = min;

        if (value > max)
            value = max;

        valueNpv.smoothScrollToValue(value);

    }

    public void setInitPositionByTime(int time) {
        // Maps the durations 30, 60, 90, 120 and 150 to positions 0 to 4. Any other value leaves
        // the picker where it is.
        if (time == 30) {
            setInitPosition(0);
        } else if (time == 60) {
            setInitPosition(1);
        } else if (time == 90) {
            setInitPosition(2);
        } else if (time == 120) {
            setInitPosition(3);
        } else if (time == 150) {
            setInitPosition(4);
        }
    }

    public String getCurrentContent() {
        String[] displayedValues = valueNpv.getDisplayedValues();
        if (displayedValues != null) {
            // The displayed array is indexed from 0 while the value starts at the picker's
            // minimum. With min 1 and value 3, this reads element 2.
            int position = valueNpv.getValue() - valueNpv.getMinValue();
            return displayedValues[position];
        }
        return "";
    }
}
