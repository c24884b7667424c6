// Stand-in for Android-PickerView wheel (com.contrarywind), not served by any registry here:
// a vertical wheel drawn in code over a WheelAdapter's items (their toString()). Dragging or
// flinging moves it; it settles on a row and tells the OnItemSelectedListener the index.
// setCurrentItem() moves it without telling the listener. Cyclic wheels wrap around.
package com.contrarywind.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.animation.DecelerateInterpolator;

import com.contrarywind.adapter.WheelAdapter;
import com.contrarywind.listener.OnItemSelectedListener;

public class WheelView extends View {
    private WheelAdapter adapter;
    private OnItemSelectedListener onItemSelectedListener;
    private int currentItem;
    private boolean cyclic = true;
    private int visibleCount = 5;
    private float lineSpacingMultiplier = 1.6f;
    private float textSizePx;
    private int textColorCenter = 0xFF2A2A2A;
    private int textColorOut = 0xFFA8A8A8;
    private int dividerColor = 0xFFD5D5D5;
    private int gravity = Gravity.CENTER;

    private float offset;
    private float downY;
    private float lastY;
    private boolean moved;
    private VelocityTracker velocityTracker;
    private ValueAnimator animator;
    private final int touchSlop;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint dividerPaint = new Paint();

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = context.getResources().getDisplayMetrics().density;
        textSizePx = 18 * context.getResources().getDisplayMetrics().scaledDensity;
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        dividerPaint.setStrokeWidth(Math.max(1f, density));
    }

    // ---- settings ----

    public void setAdapter(WheelAdapter adapter) {
        stopAnimation();
        this.adapter = adapter;
        offset = 0;
        currentItem = clampIndex(currentItem);
        requestLayout();
        invalidate();
    }

    public WheelAdapter getAdapter() {
        return adapter;
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        this.onItemSelectedListener = listener;
    }

    public void setCurrentItem(int currentItem) {
        stopAnimation();
        offset = 0;
        this.currentItem = clampIndex(currentItem);
        invalidate();
    }

    public int getCurrentItem() {
        return clampIndex(currentItem);
    }

    public void setCyclic(boolean cyclic) {
        this.cyclic = cyclic;
        invalidate();
    }

    /** Rows shown at once (an odd count keeps the selection in the middle). */
    public void setItemsVisibleCount(int visibleCount) {
        this.visibleCount = Math.max(1, visibleCount % 2 == 0 ? visibleCount + 1 : visibleCount);
        requestLayout();
        invalidate();
    }

    public void setLineSpacingMultiplier(float multiplier) {
        this.lineSpacingMultiplier = Math.max(1f, multiplier);
        requestLayout();
        invalidate();
    }

    /** Text size in sp. */
    public void setTextSize(float size) {
        this.textSizePx = size * getResources().getDisplayMetrics().scaledDensity;
        requestLayout();
        invalidate();
    }

    public void setTextColorCenter(int color) {
        this.textColorCenter = color;
        invalidate();
    }

    public void setTextColorOut(int color) {
        this.textColorOut = color;
        invalidate();
    }

    public void setDividerColor(int color) {
        this.dividerColor = color;
        invalidate();
    }

    public void setGravity(int gravity) {
        this.gravity = gravity;
        invalidate();
    }

    // ---- helpers ----

    private int count() {
        return adapter == null ? 0 : adapter.getItemsCount();
    }

    private int clampIndex(int index) {
        int n = count();
        if (n == 0) {
            return 0;
        }
        return Math.max(0, Math.min(n - 1, index));
    }

    private int normalize(int index) {
        int n = count();
        if (n == 0) {
            return 0;
        }
        return cyclic ? ((index % n) + n) % n : Math.max(0, Math.min(n - 1, index));
    }

    private float itemHeight() {
        return textSizePx * lineSpacingMultiplier;
    }

    private String textAt(int index) {
        Object item = adapter.getItem(index);
        return item == null ? "" : item.toString();
    }

    private void stopAnimation() {
        if (animator != null) {
            animator.removeAllListeners();
            animator.cancel();
            animator = null;
        }
    }

    private void settleFrom(float extra) {
        float ih = itemHeight();
        int index = Math.round(currentItem - (offset + extra) / ih);
        if (!cyclic) {
            index = clampIndex(index);
        }
        final int target = normalize(index);
        float to = (currentItem - index) * ih;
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
                currentItem = target;
                offset = 0;
                invalidate();
                if (onItemSelectedListener != null) {
                    onItemSelectedListener.onItemSelected(target);
                }
            }
        });
        animator.start();
    }

    // ---- touch ----

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled() || count() == 0) {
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
                    lastY = y;
                }
                if (moved) {
                    offset += y - lastY;
                    if (!cyclic) {
                        float ih = itemHeight();
                        offset = Math.max(-(count() - 1 - currentItem) * ih, Math.min(currentItem * ih, offset));
                    }
                    lastY = y;
                    invalidate();
                }
                return true;
            }
            case MotionEvent.ACTION_UP: {
                velocityTracker.computeCurrentVelocity(1000);
                float vy = velocityTracker.getYVelocity();
                velocityTracker.recycle();
                velocityTracker = null;
                if (moved) {
                    settleFrom(vy * 0.15f);
                } else {
                    float center = getHeight() / 2f;
                    float rows = Math.round((event.getY() - center) / itemHeight());
                    if (rows != 0) {
                        settleFrom(-rows * itemHeight());
                    }
                }
                return true;
            }
            case MotionEvent.ACTION_CANCEL:
                if (velocityTracker != null) {
                    velocityTracker.recycle();
                    velocityTracker = null;
                }
                if (moved) {
                    settleFrom(0);
                }
                return true;
            default:
                return true;
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        stopAnimation();
        offset = 0;
    }

    // ---- measure / draw ----

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        paint.setTextSize(textSizePx);
        float widest = 0;
        int n = Math.min(count(), 300);
        for (int i = 0; i < n; i++) {
            widest = Math.max(widest, paint.measureText(textAt(i)));
        }
        int wantW = (int) widest + getPaddingLeft() + getPaddingRight() + (int) (16 * getResources().getDisplayMetrics().density);
        int wantH = (int) (itemHeight() * visibleCount) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(wantW, widthMeasureSpec), resolveSize(wantH, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int n = count();
        float ih = itemHeight();
        float centerY = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom()) / 2f;
        dividerPaint.setColor(dividerColor);
        canvas.drawLine(getPaddingLeft(), centerY - ih / 2, getWidth() - getPaddingRight(), centerY - ih / 2, dividerPaint);
        canvas.drawLine(getPaddingLeft(), centerY + ih / 2, getWidth() - getPaddingRight(), centerY + ih / 2, dividerPaint);
        if (n == 0) {
            return;
        }
        float position = currentItem - offset / ih;
        int half = visibleCount / 2;
        int first = (int) Math.floor(position) - half - 1;
        int last = (int) Math.ceil(position) + half + 1;
        paint.setTextSize(textSizePx);
        Paint.FontMetrics fm = paint.getFontMetrics();
        for (int k = first; k <= last; k++) {
            if (!cyclic && (k < 0 || k >= n)) {
                continue;
            }
            float distance = Math.abs(k - position);
            if (distance > half + 0.5f) {
                continue;
            }
            String text = textAt(normalize(k));
            float y = centerY + (k - position) * ih - (fm.ascent + fm.descent) / 2;
            paint.setColor(distance < 0.5f ? textColorCenter : textColorOut);
            float width = paint.measureText(text);
            float x;
            int horizontal = gravity & Gravity.HORIZONTAL_GRAVITY_MASK;
            if (horizontal == Gravity.LEFT || horizontal == Gravity.START) {
                x = getPaddingLeft();
            } else if (horizontal == Gravity.RIGHT || horizontal == Gravity.END) {
                x = getWidth() - getPaddingRight() - width;
            } else {
                x = (getWidth() - width) / 2f;
            }
            canvas.drawText(text, x, y, paint);
        }
    }
}
