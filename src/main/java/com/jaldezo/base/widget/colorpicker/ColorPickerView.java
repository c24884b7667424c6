package com.jaldezo.base.widget.colorpicker;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import com.jaldezo.base.widget.colorpicker.listeners.ColorEnvelopeListener;
import com.jaldezo.base.widget.colorpicker.sliders.AlphaSlideBar;
import com.jaldezo.base.widget.colorpicker.sliders.BrightnessSlideBar;

/**
 * A colour wheel (hue around, saturation outwards) with a selector. The picked colour goes to the
 * {@link ColorEnvelopeListener}; when the same screen has an {@link AlphaSlideBar} or a
 * {@link BrightnessSlideBar}, their settings are applied to it. As a lifecycle observer it frees its
 * wheel on ON_DESTROY.
 */
public class ColorPickerView extends FrameLayout implements LifecycleObserver {
    private final Paint selectorPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private Bitmap wheel;
    private float selectorX = -1;
    private float selectorY = -1;
    private int pureColor = Color.WHITE;
    private Integer initialColor;
    private ColorEnvelopeListener colorListener;
    private AlphaSlideBar alphaSlideBar;
    private BrightnessSlideBar brightnessSlideBar;

    public ColorPickerView(Context context) {
        this(context, null);
    }

    public ColorPickerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ColorPickerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setWillNotDraw(false);
        selectorPaint.setStyle(Paint.Style.STROKE);
        selectorPaint.setStrokeWidth(3 * getResources().getDisplayMetrics().density);
        selectorPaint.setColor(Color.WHITE);
        selectorPaint.setShadowLayer(3, 0, 0, Color.GRAY);
    }

    public void setColorListener(ColorEnvelopeListener colorListener) {
        this.colorListener = colorListener;
    }

    /** Puts the selector on the colour (its hue and saturation) and reports it (not from the user). */
    public void setInitialColor(int color) {
        initialColor = color;
        if (getWidth() > 0) {
            moveSelectorTo(color);
            pureColor = colorAt(selectorX, selectorY);
            notifyColor(false);
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void onDestroy() {
        colorListener = null;
        if (wheel != null) {
            wheel.recycle();
            wheel = null;
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        View root = getRootView();
        alphaSlideBar = find(root, AlphaSlideBar.class);
        brightnessSlideBar = find(root, BrightnessSlideBar.class);
        if (alphaSlideBar != null) {
            alphaSlideBar.setOnChange(() -> notifyColor(true));
        }
        if (brightnessSlideBar != null) {
            brightnessSlideBar.setOnChange(() -> notifyColor(true));
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends View> T find(View v, Class<T> type) {
        if (type.isInstance(v)) {
            return (T) v;
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                T t = find(g.getChildAt(i), type);
                if (t != null) {
                    return t;
                }
            }
        }
        return null;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        int size = Math.min(w, h);
        if (size <= 0) {
            return;
        }
        if (wheel != null) {
            wheel.recycle();
        }
        wheel = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
        float r = size / 2f;
        float[] hsv = {0, 0, 1};
        int[] row = new int[size];
        for (int y = 0; y < size; y++) {
            for (int x = 0; x < size; x++) {
                float dx = x - r;
                float dy = y - r;
                double d = Math.sqrt(dx * dx + dy * dy);
                if (d > r) {
                    row[x] = Color.TRANSPARENT;
                } else {
                    hsv[0] = (float) ((Math.toDegrees(Math.atan2(dy, dx)) + 360) % 360);
                    hsv[1] = (float) (d / r);
                    row[x] = Color.HSVToColor(hsv);
                }
            }
            wheel.setPixels(row, 0, size, 0, y, size, 1);
        }
        if (initialColor != null) {
            moveSelectorTo(initialColor);
            pureColor = colorAt(selectorX, selectorY);
            notifyColor(false);
        } else {
            selectorX = w / 2f;
            selectorY = h / 2f;
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (wheel != null) {
            canvas.drawBitmap(wheel, (getWidth() - wheel.getWidth()) / 2f, (getHeight() - wheel.getHeight()) / 2f, null);
        }
        if (selectorX >= 0) {
            canvas.drawCircle(selectorX, selectorY, 8 * getResources().getDisplayMetrics().density, selectorPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled() || wheel == null) {
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
            case MotionEvent.ACTION_UP:
                if (getParent() != null) {
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                clampSelector(event.getX(), event.getY());
                pureColor = colorAt(selectorX, selectorY);
                invalidate();
                if (event.getActionMasked() == MotionEvent.ACTION_UP || event.getActionMasked() == MotionEvent.ACTION_MOVE) {
                    notifyColor(true);
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    /** Keeps the selector inside the wheel. */
    private void clampSelector(float x, float y) {
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        float r = wheel.getWidth() / 2f - 1;
        float dx = x - cx;
        float dy = y - cy;
        double d = Math.sqrt(dx * dx + dy * dy);
        if (d > r) {
            dx = (float) (dx * r / d);
            dy = (float) (dy * r / d);
        }
        selectorX = cx + dx;
        selectorY = cy + dy;
    }

    private void moveSelectorTo(int c) {
        float[] hsv = new float[3];
        Color.colorToHSV(c, hsv);
        float r = Math.min(getWidth(), getHeight()) / 2f - 1;
        double a = Math.toRadians(hsv[0]);
        selectorX = (float) (getWidth() / 2f + Math.cos(a) * hsv[1] * r);
        selectorY = (float) (getHeight() / 2f + Math.sin(a) * hsv[1] * r);
        invalidate();
    }

    private int colorAt(float x, float y) {
        float r = Math.min(getWidth(), getHeight()) / 2f;
        float dx = x - getWidth() / 2f;
        float dy = y - getHeight() / 2f;
        float[] hsv = {(float) ((Math.toDegrees(Math.atan2(dy, dx)) + 360) % 360),
                (float) Math.min(1, Math.sqrt(dx * dx + dy * dy) / r), 1};
        return Color.HSVToColor(hsv);
    }

    private void notifyColor(boolean fromUser) {
        int c = pureColor;
        if (brightnessSlideBar != null) {
            brightnessSlideBar.setBaseColor(pureColor);
            c = brightnessSlideBar.apply(c);
        }
        if (alphaSlideBar != null) {
            alphaSlideBar.setBaseColor(c);
            c = alphaSlideBar.apply(c);
        }
        if (colorListener != null) {
            colorListener.onColorSelected(new ColorEnvelope(c), fromUser);
        }
    }
}
