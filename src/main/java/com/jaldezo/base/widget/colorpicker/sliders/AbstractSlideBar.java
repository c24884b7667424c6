package com.jaldezo.base.widget.colorpicker.sliders;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * A horizontal bar with a gradient and a draggable selector; its position (0..1) changes the colour
 * of the colour picker it belongs to.
 */
abstract class AbstractSlideBar extends View {
    private final Paint barPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint selectorPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF bar = new RectF();
    private float position = 1f;
    private int baseColor = Color.WHITE;
    private Runnable onChange;

    AbstractSlideBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        selectorPaint.setColor(Color.WHITE);
        selectorPaint.setShadowLayer(3, 0, 0, Color.GRAY);
    }

    /** Colours of the two ends of the gradient for the picker's current colour. */
    abstract int[] gradient(int baseColor);

    /** The picker's colour changed: the gradient follows it. */
    public void setBaseColor(int color) {
        baseColor = color;
        invalidate();
    }

    public void setOnChange(Runnable onChange) {
        this.onChange = onChange;
    }

    /** Selector position, 0 (left) .. 1 (right). */
    float getSelectorPosition() {
        return position;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float h = getHeight();
        float r = h / 2f;
        bar.set(r, h / 4f, getWidth() - r, h * 3 / 4f);
        int[] colors = gradient(baseColor);
        barPaint.setShader(new LinearGradient(bar.left, 0, bar.right, 0, colors[0], colors[1], Shader.TileMode.CLAMP));
        canvas.drawRoundRect(bar, h / 4f, h / 4f, barPaint);
        canvas.drawCircle(bar.left + bar.width() * position, h / 2f, r * 0.8f, selectorPaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled() || bar.width() <= 0) {
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
            case MotionEvent.ACTION_UP:
                if (getParent() != null) {
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                position = Math.max(0f, Math.min(1f, (event.getX() - bar.left) / bar.width()));
                invalidate();
                if (onChange != null) {
                    onChange.run();
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }
}
