package com.jaldezo.device.ui.wheel;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * A vertical wheel of text items drawn in code. It shows visibleItems rows with the current item
 * in the middle row, can be dragged up and down (it settles on the nearest item when let go), and
 * tells its OnWheelChangedListeners whenever the current item changes. The top and bottom rows fade
 * into the shadow colours.
 */
public class WheelView extends View {
    private static final int DEFAULT_VISIBLE_ITEMS = 5;

    private final List<OnWheelChangedListener> changingListeners = new ArrayList<>();
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint centerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint shadowPaint = new Paint();
    private final Paint linePaint = new Paint();
    private AddressTextAdapter<?> viewAdapter;
    private int visibleItems = DEFAULT_VISIBLE_ITEMS;
    private int currentItem;
    private int[] shadowColors = new int[]{0xFF111111, 0x00AAAAAA, 0x00AAAAAA};
    /** Drag offset in pixels while the finger is down; positive when dragged downwards. */
    private float scrollingOffset;
    private float lastTouchY;
    private boolean dragging;

    public WheelView(Context context) {
        super(context);
        init();
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public WheelView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        float sp = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 1, getResources().getDisplayMetrics());
        textPaint.setTextSize(16 * sp);
        textPaint.setColor(0xFF86909C);
        textPaint.setTextAlign(Paint.Align.CENTER);
        centerPaint.setTextSize(18 * sp);
        centerPaint.setColor(0xFF1D2129);
        centerPaint.setTextAlign(Paint.Align.CENTER);
        linePaint.setColor(0xFFE5E6EB);
        linePaint.setStrokeWidth(Math.max(1f, sp));
    }

    public void setViewAdapter(AddressTextAdapter<?> adapter) {
        this.viewAdapter = adapter;
        int count = getItemsCount();
        if (currentItem >= count) {
            currentItem = Math.max(0, count - 1);
        }
        invalidate();
    }


    public void setVisibleItems(int count) {
        this.visibleItems = Math.max(1, count);
        requestLayout();
        invalidate();
    }


    /**
     * The three colours of the fading edges: the outermost, the middle and the inner end.
     */
    public void setShadowColor(int start, int middle, int end) {
        this.shadowColors = new int[]{start, middle, end};
        invalidate();
    }

    public void addChangingListener(OnWheelChangedListener listener) {
        if (listener != null && !changingListeners.contains(listener)) {
            changingListeners.add(listener);
        }
    }



    /**
     * Moves to the item at index (kept inside the adapter's range) and tells the listeners when it
     * changed.
     */
    public void setCurrentItem(int index) {
        int count = getItemsCount();
        if (count == 0) {
            return;
        }
        int target = Math.max(0, Math.min(count - 1, index));
        if (target != currentItem) {
            int old = currentItem;
            currentItem = target;
            notifyChangingListeners(old, target);
        }
        invalidate();
    }

    protected void notifyChangingListeners(int oldValue, int newValue) {
        for (OnWheelChangedListener listener : new ArrayList<>(changingListeners)) {
            listener.onChanged(this, oldValue, newValue);
        }
    }

    private int getItemsCount() {
        return viewAdapter == null ? 0 : viewAdapter.getItemsCount();
    }

    private float getItemHeight() {
        int h = getHeight() - getPaddingTop() - getPaddingBottom();
        if (h > 0) {
            return (float) h / visibleItems;
        }
        return centerPaint.getTextSize() * 2.2f;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int wanted = (int) (centerPaint.getTextSize() * 2.2f * visibleItems) + getPaddingTop() + getPaddingBottom();
        int width = resolveSize(getSuggestedMinimumWidth() + (int) (centerPaint.getTextSize() * 3), widthMeasureSpec);
        int height = resolveSize(wanted, heightMeasureSpec);
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int count = getItemsCount();
        float itemHeight = getItemHeight();
        float top = getPaddingTop();
        float centerX = getWidth() / 2f;
        int half = visibleItems / 2;
        int shift = (int) (scrollingOffset / itemHeight);
        float rest = scrollingOffset - shift * itemHeight;
        int first = currentItem - shift - half - 1;
        for (int row = 0; row <= visibleItems + 1; row++) {
            int index = first + row;
            if (index < 0 || index >= count) {
                continue;
            }
            CharSequence text = viewAdapter.getItemText(index);
            if (text == null) {
                continue;
            }
            float rowTop = top + (row - 1) * itemHeight + rest;
            Paint paint = index == currentItem - shift ? centerPaint : textPaint;
            float baseline = rowTop + itemHeight / 2f - (paint.descent() + paint.ascent()) / 2f;
            canvas.drawText(text.toString(), centerX, baseline, paint);
        }
        // The lines around the middle row.
        float centerTop = top + half * itemHeight;
        canvas.drawLine(0, centerTop, getWidth(), centerTop, linePaint);
        canvas.drawLine(0, centerTop + itemHeight, getWidth(), centerTop + itemHeight, linePaint);
        // The fading edges over the outer rows.
        float edge = Math.max(itemHeight, half * itemHeight);
        shadowPaint.setShader(new LinearGradient(0, top, 0, top + edge, shadowColors, null, Shader.TileMode.CLAMP));
        canvas.drawRect(0, top, getWidth(), top + edge, shadowPaint);
        float bottom = getHeight() - getPaddingBottom();
        shadowPaint.setShader(new LinearGradient(0, bottom, 0, bottom - edge, shadowColors, null, Shader.TileMode.CLAMP));
        canvas.drawRect(0, bottom - edge, getWidth(), bottom, shadowPaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled() || getItemsCount() == 0) {
            return false;
        }
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                lastTouchY = event.getY();
                dragging = true;
                if (getParent() != null) {
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                return true;
            case MotionEvent.ACTION_MOVE:
                if (dragging) {
                    scrollingOffset += event.getY() - lastTouchY;
                    lastTouchY = event.getY();
                    invalidate();
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (dragging) {
                    dragging = false;
                    // Dragging down shows earlier items, so the current index goes down.
                    int steps = Math.round(scrollingOffset / getItemHeight());
                    scrollingOffset = 0;
                    setCurrentItem(currentItem - steps);
                    invalidate();
                    if (event.getAction() == MotionEvent.ACTION_UP) {
                        performClick();
                    }
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }


}
