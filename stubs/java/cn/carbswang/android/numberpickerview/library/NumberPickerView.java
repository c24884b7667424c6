// Stand-in for NumberPickerView (cn.carbswang.android.numberpickerview.library), not served by any
// registry here: a vertical wheel drawn in code. It holds min/max/value and optional displayed
// values (value v shows displayedValues[v - min], otherwise the number); dragging or flinging
// moves it, it settles on a row, then OnValueChangeListener gets (old, new) and OnScrollListener
// sees TOUCH_SCROLL / FLING / IDLE. setValue() moves it without telling the listeners.
package cn.carbswang.android.numberpickerview.library;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.animation.DecelerateInterpolator;

public class NumberPickerView extends View {
    public interface OnValueChangeListener {
        void onValueChange(NumberPickerView picker, int oldVal, int newVal);
    }

    public interface OnScrollListener {
        int SCROLL_STATE_IDLE = 0;
        int SCROLL_STATE_TOUCH_SCROLL = 1;
        int SCROLL_STATE_FLING = 2;

        void onScrollStateChange(NumberPickerView view, int scrollState);
    }

    private static final int SHOW_COUNT = 3;

    private String[] displayedValues;
    private int minValue = 0;
    private int maxValue = 0;
    /** True once the code set a maximum; until then the range follows the displayed texts. */
    private boolean maxSet;
    private int value = 0;
    private boolean wrapSelectorWheel = true;
    private String hintText;

    private int normalTextColor = 0xFF999999;
    private int selectedTextColor = 0xFF333333;
    private int hintTextColor = 0xFF333333;
    private int dividerColor = 0xFFDDDDDD;

    private OnValueChangeListener onValueChangeListener;
    private OnScrollListener onScrollListener;
    private int scrollState = OnScrollListener.SCROLL_STATE_IDLE;

    /** Pixel offset of the wheel from the row of the current value (positive = moved down). */
    private float offset;
    private float lastY;
    private float downY;
    private boolean moved;
    private VelocityTracker velocityTracker;
    private ValueAnimator animator;
    private final int touchSlop;

    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint hintPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint dividerPaint = new Paint();
    private final float density;

    public NumberPickerView(Context context) {
        this(context, null);
    }

    public NumberPickerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NumberPickerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        density = context.getResources().getDisplayMetrics().density;
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        textPaint.setTextAlign(Paint.Align.CENTER);
        hintPaint.setTextAlign(Paint.Align.LEFT);
        dividerPaint.setStrokeWidth(Math.max(1f, density));
        // app:npv_TextArray: the texts shown from the start, the range following them; app:npv_HintText: the
        // hint beside the chosen value (a unit), as setHintText
        for (int i = 0; attrs != null && i < attrs.getAttributeCount(); i++) {
            int res = "npv_TextArray".equals(attrs.getAttributeName(i)) ? attrs.getAttributeResourceValue(i, 0) : 0;
            if (res != 0) {
                setDisplayedValues(context.getResources().getStringArray(res));
            }
            if ("npv_HintText".equals(attrs.getAttributeName(i))) {
                setHintText(attrs.getAttributeValue(i));
            }
        }
    }

    // ---- values ----

    public void setMinValue(int minValue) {
        this.minValue = minValue;
        if (maxValue < minValue) {
            maxValue = minValue;
        }
        value = clamp(value);
        invalidate();
    }

    public int getMinValue() {
        return minValue;
    }

    public void setMaxValue(int maxValue) {
        maxSet = true;
        this.maxValue = Math.max(maxValue, minValue);
        value = clamp(value);
        invalidate();
    }

    public int getMaxValue() {
        return maxValue;
    }

    /** Moves to the value (kept within min..max) without telling the listeners. */
    public void setValue(int value) {
        stopAnimation();
        offset = 0;
        this.value = clamp(value);
        invalidate();
    }

    public int getValue() {
        return value;
    }

    /**
     * Sets the texts shown; a range longer than the texts is cut to them, and a picker whose maximum
     * the code never set offers every text (e.g. a scene picker's 开 and 关).
     */
    public void setDisplayedValues(String[] displayedValues) {
        this.displayedValues = displayedValues;
        if (displayedValues != null && displayedValues.length > 0 && (!maxSet || maxValue - minValue + 1 > displayedValues.length)) {
            maxValue = minValue + displayedValues.length - 1;
            value = clamp(value);
        }
        requestLayout();
        invalidate();
    }

    public String[] getDisplayedValues() {
        return displayedValues;
    }

    /** Replaces the texts and makes the range min..min+length-1, keeping the value within it. */
    public void refreshByNewDisplayedValues(String[] newDisplayedValues) {
        stopAnimation();
        offset = 0;
        this.displayedValues = newDisplayedValues;
        int length = newDisplayedValues == null ? 0 : newDisplayedValues.length;
        maxValue = minValue + Math.max(0, length - 1);
        value = clamp(value);
        requestLayout();
        invalidate();
    }

    /** The text shown for the current value. */
    public String getContentByCurrValue() {
        return contentOf(value);
    }

    public void setWrapSelectorWheel(boolean wrapSelectorWheel) {
        this.wrapSelectorWheel = wrapSelectorWheel;
        invalidate();
    }

    public void setHintText(String hintText) {
        this.hintText = hintText;
        requestLayout();
        invalidate();
    }

    public void setNormalTextColor(int color) {
        this.normalTextColor = color;
        invalidate();
    }

    public void setSelectedTextColor(int color) {
        this.selectedTextColor = color;
        invalidate();
    }

    public void setHintTextColor(int color) {
        this.hintTextColor = color;
        invalidate();
    }

    public void setDividerColor(int color) {
        this.dividerColor = color;
        invalidate();
    }

    public void setOnValueChangedListener(OnValueChangeListener listener) {
        this.onValueChangeListener = listener;
    }

    public void setOnScrollListener(OnScrollListener listener) {
        this.onScrollListener = listener;
    }

    /** Scrolls to the value (kept within min..max); the listeners hear about it when it settles. */
    public void smoothScrollToValue(int target) {
        target = clamp(target);
        setScrollState(OnScrollListener.SCROLL_STATE_FLING);
        animateOffsetTo((value - target) * itemHeight(), target);
    }

    // ---- helpers ----

    private int count() {
        return maxValue - minValue + 1;
    }

    private int clamp(int v) {
        return Math.max(minValue, Math.min(maxValue, v));
    }

    private String contentOf(int v) {
        int index = v - minValue;
        if (displayedValues != null && index >= 0 && index < displayedValues.length) {
            return displayedValues[index];
        }
        return String.valueOf(v);
    }

    private float itemHeight() {
        int h = getHeight() - getPaddingTop() - getPaddingBottom();
        return h > 0 ? h / (float) SHOW_COUNT : 48 * density;
    }

    private void setScrollState(int state) {
        if (scrollState == state) {
            return;
        }
        scrollState = state;
        if (onScrollListener != null) {
            onScrollListener.onScrollStateChange(this, state);
        }
    }

    private void stopAnimation() {
        if (animator != null) {
            animator.removeAllListeners();
            animator.cancel();
            animator = null;
        }
    }

    /** Index (0-based within the range) of the row at the given offset. */
    private int rowIndexFor(float atOffset) {
        return Math.round((value - minValue) - atOffset / itemHeight());
    }

    private int normalize(int index) {
        int n = count();
        if (wrapSelectorWheel && n > 0) {
            return ((index % n) + n) % n;
        }
        return Math.max(0, Math.min(n - 1, index));
    }

    /** Animates the offset to `to` and then settles on targetValue. */
    private void animateOffsetTo(float to, final int targetValue) {
        stopAnimation();
        animator = ValueAnimator.ofFloat(offset, to);
        animator.setDuration(250);
        animator.setInterpolator(new DecelerateInterpolator());
        animator.addUpdateListener(a -> {
            offset = (Float) a.getAnimatedValue();
            invalidate();
        });
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                animator = null;
                settle(targetValue);
            }
        });
        animator.start();
    }

    private void settle(int newValue) {
        int old = value;
        value = clamp(newValue);
        offset = 0;
        invalidate();
        if (old != value && onValueChangeListener != null) {
            onValueChangeListener.onValueChange(this, old, value);
        }
        setScrollState(OnScrollListener.SCROLL_STATE_IDLE);
    }

    /** Settles on the row nearest to where the wheel would stop after the extra movement. */
    private void settleFrom(float extra) {
        float ih = itemHeight();
        int index = rowIndexFor(offset + extra);
        if (!wrapSelectorWheel) {
            index = Math.max(0, Math.min(count() - 1, index));
        }
        float to = ((value - minValue) - index) * ih;
        int target = minValue + normalize(index);
        setScrollState(OnScrollListener.SCROLL_STATE_FLING);
        animateOffsetTo(to, target);
    }

    // ---- touch ----

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled() || count() <= 0) {
            return false;
        }
        if (velocityTracker == null) {
            velocityTracker = VelocityTracker.obtain();
        }
        velocityTracker.addMovement(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                stopAnimation();
                downY = lastY = event.getY();
                moved = false;
                if (getParent() != null) {
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                return true;
            case MotionEvent.ACTION_MOVE: {
                float y = event.getY();
                if (!moved && Math.abs(y - downY) > touchSlop) {
                    moved = true;
                    setScrollState(OnScrollListener.SCROLL_STATE_TOUCH_SCROLL);
                    lastY = y;
                }
                if (moved) {
                    offset += y - lastY;
                    if (!wrapSelectorWheel) {
                        float ih = itemHeight();
                        float maxDown = (value - minValue) * ih;
                        float maxUp = -(maxValue - value) * ih;
                        offset = Math.max(maxUp, Math.min(maxDown, offset));
                    }
                    lastY = y;
                    invalidate();
                }
                return true;
            }
            case MotionEvent.ACTION_UP: {
                velocityTracker.computeCurrentVelocity(1000);
                float vy = velocityTracker.getYVelocity();
                recycleTracker();
                if (moved) {
                    settleFrom(vy * 0.15f);
                } else {
                    // A tap above or below the middle row moves one row that way.
                    float center = getHeight() / 2f;
                    float ih = itemHeight();
                    if (event.getY() < center - ih / 2) {
                        settleFrom(ih);
                    } else if (event.getY() > center + ih / 2) {
                        settleFrom(-ih);
                    } else {
                        performClick();
                    }
                }
                return true;
            }
            case MotionEvent.ACTION_CANCEL:
                recycleTracker();
                if (moved) {
                    settleFrom(0);
                }
                return true;
            default:
                return true;
        }
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    private void recycleTracker() {
        if (velocityTracker != null) {
            velocityTracker.recycle();
            velocityTracker = null;
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (animator != null) {
            int target = value;
            stopAnimation();
            offset = 0;
            value = target;
        }
        recycleTracker();
    }

    // ---- measure / draw ----

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        textPaint.setTextSize(18 * density);
        float widest = 0;
        int n = Math.min(count(), 200);
        for (int i = 0; i < n; i++) {
            widest = Math.max(widest, textPaint.measureText(contentOf(minValue + i)));
        }
        if (hintText != null) {
            hintPaint.setTextSize(14 * density);
            widest += 2 * (hintPaint.measureText(hintText) + 4 * density);
        }
        int wantW = (int) (widest + 32 * density) + getPaddingLeft() + getPaddingRight();
        int wantH = (int) (SHOW_COUNT * 48 * density) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(Math.max(wantW, getSuggestedMinimumWidth()), widthMeasureSpec),
                resolveSize(Math.max(wantH, getSuggestedMinimumHeight()), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int n = count();
        if (n <= 0) {
            return;
        }
        float ih = itemHeight();
        float centerX = getPaddingLeft() + (getWidth() - getPaddingLeft() - getPaddingRight()) / 2f;
        float centerY = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom()) / 2f;
        float position = (value - minValue) - offset / ih;
        int first = (int) Math.floor(position) - SHOW_COUNT / 2 - 1;
        int last = (int) Math.ceil(position) + SHOW_COUNT / 2 + 1;
        float baseSize = 18 * density;
        for (int k = first; k <= last; k++) {
            if (!wrapSelectorWheel && (k < 0 || k >= n)) {
                continue;
            }
            int index = normalize(k);
            float distance = Math.abs(k - position);
            if (distance > SHOW_COUNT / 2f + 0.5f) {
                continue;
            }
            float y = centerY + (k - position) * ih;
            float t = Math.min(1f, distance);
            textPaint.setTextSize(baseSize * (1.15f - 0.25f * t));
            textPaint.setColor(blend(selectedTextColor, normalTextColor, t));
            Paint.FontMetrics fm = textPaint.getFontMetrics();
            canvas.drawText(contentOf(minValue + index), centerX, y - (fm.ascent + fm.descent) / 2, textPaint);
        }
        dividerPaint.setColor(dividerColor);
        canvas.drawLine(getPaddingLeft(), centerY - ih / 2, getWidth() - getPaddingRight(), centerY - ih / 2, dividerPaint);
        canvas.drawLine(getPaddingLeft(), centerY + ih / 2, getWidth() - getPaddingRight(), centerY + ih / 2, dividerPaint);
        if (hintText != null && !hintText.isEmpty()) {
            textPaint.setTextSize(baseSize * 1.15f);
            float half = textPaint.measureText(getContentByCurrValue()) / 2;
            hintPaint.setTextSize(14 * density);
            hintPaint.setColor(hintTextColor);
            Paint.FontMetrics fm = hintPaint.getFontMetrics();
            canvas.drawText(hintText, centerX + half + 4 * density, centerY - (fm.ascent + fm.descent) / 2, hintPaint);
        }
    }

    private static int blend(int from, int to, float t) {
        int a = (int) (Color.alpha(from) + (Color.alpha(to) - Color.alpha(from)) * t);
        int r = (int) (Color.red(from) + (Color.red(to) - Color.red(from)) * t);
        int g = (int) (Color.green(from) + (Color.green(to) - Color.green(from)) * t);
        int b = (int) (Color.blue(from) + (Color.blue(to) - Color.blue(from)) * t);
        return Color.argb(a, r, g, b);
    }
}
