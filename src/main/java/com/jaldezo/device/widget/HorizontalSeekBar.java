/*
 * A SeekBar that measures itself with width and height swapped. The other overrides defer to
 * SeekBar, and setProgress also reruns onSizeChanged with the current size.
 */
package com.jaldezo.device.widget;

import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.widget.SeekBar;
import android.widget.TextView;

import com.jaldezo.device.util.DeviceUtils;

public class HorizontalSeekBar extends SeekBar {
    private float devDensity;
    Activity mainActivity;

    TextView tv;
    /**
     * 当前滑动seekBar监听器
     */
    private OnSeekBarChangeListener mOnSeekBarChangeListener;
    /**
     * 当前滑动seekBar回调
     */
    public interface OnSeekBarChangeListener{
        void onProgressChanged(SeekBar seekBar, int progress,
                                      boolean fromUser);

        void onStartTrackingTouch(SeekBar seekBar);

        void onStopTrackingTouch(SeekBar seekBar);
    }

    public HorizontalSeekBar(Context context) {
        super(context);
    }

    public HorizontalSeekBar(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public HorizontalSeekBar(Context context, AttributeSet atrs) {
        super(context,atrs);
        // Only this two-argument constructor, the one used when inflating from XML, casts the
        // context to Activity. That path therefore needs an Activity context, or the cast throws.
        mainActivity = (Activity) context;
        devDensity = DeviceUtils.getDeviceDensity(mainActivity);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
    }

    @Override
    public void layout(int l, int t, int r, int b) {
        super.layout(l, t, r, b);
    }

    // widthMeasuredSpec：水平方向的空间要求
    // heightMeasuredSpec：垂直方向的空间要求
    @Override
    protected synchronized void onMeasure(int widthMeasureSpec,
                                          int heightMeasureSpec) {
        // The parent measures with the height spec as width and the width spec as height, and then
        // the two results are swapped. For example, if super measures 300 wide by 40 tall, the
        // final measured size is 40 wide by 300 tall.
        super.onMeasure(heightMeasureSpec, widthMeasureSpec);
        setMeasuredDimension(getMeasuredHeight(),getMeasuredWidth());
    }

    @Override
    protected void onDraw(Canvas c) {
        super.onDraw(c);
    }

    @Override
    public synchronized void setProgress(int progress) {
        super.setProgress(progress);
        // Calls onSizeChanged with an old size of 0 by 0 after each progress update, so the
        // size-change path runs on every setProgress call.
        onSizeChanged(getWidth(), getHeight(), 0, 0);
    }

    public void setOnHorizontalSeekBarChangeListener(OnSeekBarChangeListener listener) {
        mOnSeekBarChangeListener = listener;
    }
}
