/*
 * Draws a row of seven bold weekday labels whose color, size and spacing come from XML attributes,
 * and can recolor a chosen set of days. Child views are added in the same order as the flag array,
 * so child i corresponds to mFlag[i]. setSelectedWeekColor relies on this when it matches flags to
 * TextViews.
 */
package com.jaldezo.device.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jaldezo.device.R;

import java.util.List;

/**
 * 常用星期，展示，含有一个周日TextView + 多个周一到周六TextView。
 */
public class FlWeekView extends LinearLayout {
    /**
     * 进行默认配置
     */
    public static final int DEFAULT_TEXT_SIZE = 12; // 字体大小
    public static final int DEFAULT_TEXT_SPACE = 8; // 文字间隔
    public static final int DEFAULT_TEXT_COLOR = Color.parseColor("#999999"); // 文字颜色

    private String[] mWeek = new String[]{"日", "一", "二", "三", "四", "五", "六"};
    /**
     * Parallel to mWeek: child 0 has flag "7" and children 1 to 6 have flags "1" to "6".
     */
    private String[] mFlag = new String[]{"7", "1", "2", "3", "4", "5", "6"};

    private float mTextSize;
    private int mTextColor;
    private int mTextSpace;


    public FlWeekView(Context context) {
        this(context, null);
    }

    public FlWeekView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FlWeekView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.setOrientation(LinearLayout.HORIZONTAL);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.Device_WeekView);
        mTextColor = typedArray.getColor(R.styleable.Device_WeekView_device_week_color, DEFAULT_TEXT_COLOR);
        // The 12 default is converted from sp to pixels here.
        mTextSize = typedArray.getDimension(R.styleable.Device_WeekView_device_week_size,
                TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, DEFAULT_TEXT_SIZE, context.getResources().getDisplayMetrics()));
        // The default of 8 is passed straight to getDimension, so without the attribute the gap is
        // 8 pixels, not 8dp.
        mTextSpace = (int) typedArray.getDimension(R.styleable.Device_WeekView_device_week_space, DEFAULT_TEXT_SPACE);

        typedArray.recycle();
        addWeekView();
    }

    private void addWeekView() {
        for (int i = 0; i < mWeek.length; i++) {
            TextView tv = new TextView(getContext());
            tv.setText(mWeek[i]);
            tv.setTextColor(mTextColor);
            // mTextSize is already in pixels, so the unit is set to PX to avoid scaling it a
            // second time.
            tv.setTextSize(TypedValue.COMPLEX_UNIT_PX, mTextSize);
            TextPaint tp = tv.getPaint();
            tp.setTypeface(Typeface.DEFAULT_BOLD);
            // The first label gets no left margin, so the spacing appears only between labels.
            if (i == 0) {
                addView(tv);
            } else {
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                params.leftMargin = mTextSpace;
                addView(tv, params);
            }
        }
    }


    public void setSelectedWeekColor(List<String> weeks, int selectedColor) {
        if (weeks != null && !weeks.isEmpty()) {
            // Every label is reset to the base color before recoloring, so days highlighted by an
            // earlier call lose their highlight. A null or empty list skips this step and leaves
            // all colors as they were.
            for (int i = 0; i < getChildCount(); i++) {
                ((TextView) getChildAt(i)).setTextColor(mTextColor);
            }
            for (String week : weeks) {
                for (int i = 0; i < mFlag.length; i++) {
                    TextView tv = (TextView) getChildAt(i);
                    if (mFlag[i].equals(week)) {
                        tv.setTextColor(selectedColor);
                    }
                }
            }
        }
    }
}
