package com.jaldezo.base.widget;

import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.util.AttributeSet;
import android.widget.NumberPicker;

import java.util.Locale;

/**
 * A number wheel (minutes / seconds of the time pickers) showing two-digit values in the app's
 * text colour, and telling its own scroll listener when scrolling starts and stops.
 */
public class ColorNumberPickerView extends NumberPicker {

    /** Scroll states as in {@link NumberPicker.OnScrollListener}. */
    public interface OnScrollListener {
        void onScrollStateChange(ColorNumberPickerView view, int scrollState);
    }

    public ColorNumberPickerView(Context context) {
        this(context, null);
    }

    public ColorNumberPickerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ColorNumberPickerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setDescendantFocusability(FOCUS_BLOCK_DESCENDANTS);
        setFormatter(value -> String.format(Locale.getDefault(), "%02d", value));
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            setTextColor(Color.parseColor("#333333"));
        }
    }

    public void setOnScrollListener(OnScrollListener listener) {
        super.setOnScrollListener(listener == null ? null : (view, scrollState) -> listener.onScrollStateChange(this, scrollState));
    }

    /** The text shown for the current value. */
    public String getContentByCurrValue() {
        String[] displayed = getDisplayedValues();
        int index = getValue() - getMinValue();
        if (displayed != null && index >= 0 && index < displayed.length) {
            return displayed[index];
        }
        return String.format(Locale.getDefault(), "%02d", getValue());
    }
}
