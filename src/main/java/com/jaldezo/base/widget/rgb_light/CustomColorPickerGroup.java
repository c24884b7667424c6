/*
 * A FrameLayout that stacks a color wheel drawable, inset on every side, behind a full-size
 * ColorPickerView. Every getter, setter and listener call is passed through to that picker, and
 * only hue and saturation are kept. All three constructors call init, so the picker exists before
 * any of these calls.
 */
package com.jaldezo.base.widget.rgb_light;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.jaldezo.base.R;

/**
 * 自定义颜色选择器组。
 * 该类允许用户选择颜色，并提供了设置和获取颜色的方法。
 */
public class CustomColorPickerGroup extends FrameLayout {

    private ColorPickerView colorPickerView;
    private View backgroundView;
    /**
     * Raw pixels, not dp: the wheel spans 54 px to size - 54 px, while the picker keeps the
     * selector centre between 60 and size - 60.
     */
    private final int BG_MARGINS = 54;

    public CustomColorPickerGroup(Context context) {
        super(context);
        init(context);
    }

    public CustomColorPickerGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public CustomColorPickerGroup(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        backgroundView = new View(context);
        backgroundView.setBackground(context.getResources().getDrawable(R.drawable.color_wheel_image));
        FrameLayout.LayoutParams bgParams = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
        );
        bgParams.setMargins(BG_MARGINS, BG_MARGINS, BG_MARGINS, BG_MARGINS); // 设置背景与父容器左右的距离
        addView(backgroundView, bgParams);

        colorPickerView = new ColorPickerView(context);
        // Added after the background so it draws on top, and it matches the group's full size so
        // its coordinates line up with the wheel's inset.
        addView(colorPickerView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    /**
     * 获取选中的颜色值。
     *
     * @return 选中的颜色的整数表示。
     */
    public int getSelectedColor() {
        return colorPickerView.getSelectedColor();
    }

    /**
     * 设置灯是否开启的状态。
     *
     * @param isOpen 设置灯的开关状态，true表示开启，false表示关闭。
     */
    public void setLightOpen(boolean isOpen) {
        colorPickerView.setLightOpen(isOpen);
    }

    /**
     * 获取选中的HSV颜色值。
     *
     * @return 返回一个包含HSV值的数组。
     */
    public float[] getSelectedHSV() {
        return colorPickerView.getHSV();
    }

    /**
     * 设置颜色变化时的监听器。
     *
     * @param listener 颜色变化时的回调监听器。
     */
    public void setOnColorChangedListener(ColorPickerView.OnColorChangedListener listener) {
        colorPickerView.setOnColorChangedListener(listener);
    }

    /**
     * 设置选中的颜色值。
     *
     * @param color 要设置为选中的颜色的整数表示。
     */
    public void setSelectedColor(int color) {
        float[] hsv = new float[3];
        // colorToHSV gives hue in degrees and saturation and value in 0..1; setHSV keeps the hue
        // and saturation and drops the value, so dark colors lose their brightness.
        Color.colorToHSV(color, hsv);
        colorPickerView.setHSV(hsv);
    }

    /**
     * 设置选中的颜色值（HSV表示）。
     *
     * @param hsv 包含颜色的HSV值的数组。
     */
    public void setSelectedColor(float[] hsv) {
        // Only the first two entries are read, so the array needs at least two; a value equal to
        // the current truncated one is ignored by setHSV.
        colorPickerView.setHSV(hsv);
    }

}
