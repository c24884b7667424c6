package com.jaldezo.base.widget.slider;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * Base of horizontal sliders whose bar and handle subclasses draw: the value runs 0..1 from left to
 * right; dragging moves the handle, and the value is reported when the finger lifts.
 */
public abstract class AbsCustomSlider extends View {

    /** Told the value (0..1) the user left the slider at. */
    public interface OnValueChangedListener {
        void onValueChanged(float value);
    }

    /** The drawn bar (rebuilt by {@link #updateBar()}). */
    protected Bitmap bar;
    protected Canvas barCanvas;
    protected float value = 1;
    protected float handleRadius;
    protected boolean showBorder = true;
    private OnValueChangedListener onValueChangedListener;

    public AbsCustomSlider(Context context) {
        this(context, null);
    }

    public AbsCustomSlider(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AbsCustomSlider(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        handleRadius = 10 * getResources().getDisplayMetrics().density;
        setLayerType(LAYER_TYPE_SOFTWARE, null);
    }

    /** The value changed by the user (before the listener is told). */
    protected abstract void onValueChanged(float value);

    /** Draws the bar onto the whole canvas (the bar bitmap). */
    protected abstract void drawBar(Canvas canvas);

    /** Draws the handle centred at x, y. */
    protected abstract void drawHandle(Canvas canvas, float x, float y);

    public void setOnValueChangedListener(OnValueChangedListener onValueChangedListener) {
        this.onValueChangedListener = onValueChangedListener;
    }

    /** Moves the handle (0..1); not reported to the listener. */
    public void setValue(float value) {
        this.value = Math.max(0, Math.min(1, value));
        invalidate();
    }

    /** Draws the bar again (after its colours changed). */
    protected void updateBar() {
        int w = getWidth() - getPaddingLeft() - getPaddingRight() - (int) (handleRadius * 2);
        int h = getHeight();
        if (w <= 0 || h <= 0) {
            return;
        }
        if (bar == null || bar.getWidth() != w || bar.getHeight() != h) {
            if (bar != null) {
                bar.recycle();
            }
            bar = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
            barCanvas = new Canvas(bar);
        }
        bar.eraseColor(0);
        drawBar(barCanvas);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        updateBar();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (bar == null) {
            updateBar();
            if (bar == null) {
                return;
            }
        }
        float left = getPaddingLeft() + handleRadius;
        canvas.drawBitmap(bar, left, 0, null);
        drawHandle(canvas, left + value * bar.getWidth(), getHeight() / 2f);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (bar == null) {
            return super.onTouchEvent(event);
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
                if (getParent() != null) {
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                value = valueAt(event.getX());
                invalidate();
                return true;
            case MotionEvent.ACTION_UP:
                value = valueAt(event.getX());
                onValueChanged(value);
                if (onValueChangedListener != null) {
                    onValueChangedListener.onValueChanged(value);
                }
                invalidate();
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    private float valueAt(float x) {
        float left = getPaddingLeft() + handleRadius;
        return Math.max(0, Math.min(1, (x - left) / bar.getWidth()));
    }
}
