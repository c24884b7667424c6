/*
 * Draws a brightness slider on top of AbsCustomSlider: the bar is a rounded horizontal gradient
 * from transparent white to opaque black, and the handle is an optional shadowed circle. setColor
 * moves the value to the lightness of a color, and setEnable greys the bar and swallows touches
 * while disabled.
 */
package com.jaldezo.device.ui;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.ColorInt;

import com.jaldezo.base.util.Utils;
import com.jaldezo.base.widget.slider.AbsCustomSlider;
import com.jaldezo.base.widget.slider.PaintBuilder;

public class BrightnessSlider extends AbsCustomSlider {
    private int color = Color.WHITE;
    private Paint barPaint = PaintBuilder.newPaint().build();
    /**
     * The SRC transfer mode makes the handle replace the pixels under it instead of blending with
     * them.
     */
    private Paint clearingStroke = PaintBuilder.newPaint().color(0xfffbfbfb).xPerMode(PorterDuff.Mode.SRC).build();

    private int linearStartColor = Color.parseColor("#00ffffff"), linearEndColor = Color.parseColor("#ff000000");

    private boolean isEnable = true;
    private int barheight = 20;

    public BrightnessSlider(Context context) {
        super(context);
    }

    public BrightnessSlider(Context context, AttributeSet attrs) {
        super(context, attrs);
    }


    public BrightnessSlider(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onValueChanged(float value) {
    }

    @Override
    protected void drawBar(Canvas canvas) {
        int width = canvas.getWidth();
        int height = canvas.getHeight();
        //GRADIENT
        LinearGradient linearGradient = new LinearGradient(0, height / 2, width, height / 2, linearStartColor, linearEndColor, Shader.TileMode.CLAMP);
        barPaint.setShader(linearGradient);
        // The bar is barheight pixels tall and centered: on a 60 px canvas it spans y=20 to y=40,
        // and a corner radius of half its height makes the ends round.
        canvas.drawRoundRect(0, (height - barheight) / 2, width, (height + barheight) / 2, barheight / 2, barheight / 2, barPaint);
    }

    @Override
    protected void drawHandle(Canvas canvas, float x, float y) {
        //Shadow
        clearingStroke.setAntiAlias(true);
        clearingStroke.setDither(true);
        // The shadow is a 4 px blur with no offset in a faint black, and it is set again on each
        // draw.
        clearingStroke.setShadowLayer(4, 0, 0, 0x2e000000);

        if (showBorder) {
            canvas.drawCircle(x, y, handleRadius, clearingStroke);
        }
    }

    /**
     * Set the SeekBARS's color.
     *
     * @param color The color to display
     */
    public void setColor(@ColorInt int color) {
        this.color = color;
        // The slider position comes from the color's lightness, and the redraw waits until the
        // inherited bar exists.
        value = Utils.lightnessOfColor(color);
        if (bar != null) {
            updateBar();
            invalidate();
        }
    }

    public void setEnable(boolean enable) {
        // Returning early on an unchanged state avoids rebuilding the bar.
        if (isEnable == enable)
            return;
        isEnable = enable;

        if (enable) {
            linearStartColor = Color.parseColor("#00FFFFFF");
            linearEndColor = Color.parseColor("#FF000000");
        } else {
            // When disabled, both ends use the same light grey, so the bar shows no gradient.
            linearStartColor = Color.parseColor("#FFECECEC");
            linearEndColor = Color.parseColor("#FFECECEC");
        }
        if (bar != null) {
            updateBar();
            invalidate();
        }

    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // While disabled, every touch is consumed without reaching the base class, so the value
        // cannot change.
        if (isEnable)
            return super.onTouchEvent(event);
        else
            return true;
    }
}
