// Stand-in for RangeSeekBar (com.jaygoo.widget), not served by any registry here: a seek bar with
// one thumb, or two (a range) once both values have been set with setProgress(left, right). Each
// thumb shows its value above it, formatted with the decimal format and then the string format
// ("%s" takes the number). Value changes, from a drag or from code, are reported to the listener.
package com.jaygoo.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewParent;

import java.text.DecimalFormat;

public class RangeSeekBar extends View {
    private float mMin = 0f;
    private float mMax = 100f;
    private float mLeft = 0f;
    private float mRight = 100f;
    private boolean mRangeMode = false;
    private DecimalFormat mDecimalFormat;
    private String mStringFormat = "%s";
    private OnRangeChangedListener mListener;
    private boolean mDraggingLeft = true;
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float mThumbRadius;
    private final float mTrackHeight;
    private final float mTextSize;

    public RangeSeekBar(Context context) {
        this(context, null);
    }

    public RangeSeekBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RangeSeekBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mThumbRadius = dp(10f);
        mTrackHeight = dp(3f);
        mTextSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 12f, getResources().getDisplayMetrics());
        mTextPaint.setTextAlign(Paint.Align.CENTER);
        mTextPaint.setTextSize(mTextSize);
        mPaint.setStrokeCap(Paint.Cap.ROUND);
    }

    private float dp(float v) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, v, getResources().getDisplayMetrics());
    }

    /** Value range of the bar; the thumbs are kept inside it. */
    public void setRange(float min, float max) {
        mMin = Math.min(min, max);
        mMax = Math.max(min, max);
        mLeft = clamp(mLeft);
        mRight = clamp(mRight);
        invalidate();
    }

    /** Single-thumb value. */
    public void setProgress(float value) {
        mLeft = clamp(value);
        if (!mRangeMode) {
            mRight = mMax;
        }
        invalidate();
        notifyChanged(false);
    }

    /** Both thumbs; the bar works as a range bar from then on. */
    public void setProgress(float leftValue, float rightValue) {
        mRangeMode = true;
        mLeft = clamp(Math.min(leftValue, rightValue));
        mRight = clamp(Math.max(leftValue, rightValue));
        invalidate();
        notifyChanged(false);
    }

    /** java.text.DecimalFormat pattern of the value text, e.g. "0". */
    public void setIndicatorTextDecimalFormat(String pattern) {
        mDecimalFormat = pattern == null ? null : new DecimalFormat(pattern);
        invalidate();
    }

    /** Format of the value text, "%s" takes the formatted number, e.g. "%slux". */
    public void setIndicatorTextStringFormat(String format) {
        mStringFormat = format == null ? "%s" : format;
        invalidate();
    }

    public void setOnRangeChangedListener(OnRangeChangedListener listener) {
        mListener = listener;
    }

    private float clamp(float v) {
        return Math.max(mMin, Math.min(mMax, v));
    }

    private void notifyChanged(boolean fromUser) {
        if (mListener != null) {
            mListener.onRangeChanged(this, mLeft, mRangeMode ? mRight : mLeft, fromUser);
        }
    }

    private String text(float value) {
        String number = mDecimalFormat != null ? mDecimalFormat.format(value) : String.valueOf(value);
        try {
            return String.format(mStringFormat, number);
        } catch (java.util.IllegalFormatException e) {
            return number;
        }
    }

    private float indicatorHeight() {
        return mTextSize + dp(10f);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int wanted = (int) (indicatorHeight() + mThumbRadius * 2f + getPaddingTop() + getPaddingBottom());
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(wanted, heightMeasureSpec));
    }

    private float trackLeft() {
        return getPaddingLeft() + mThumbRadius;
    }

    private float trackRight() {
        return getWidth() - getPaddingRight() - mThumbRadius;
    }

    private float xOf(float value) {
        float range = mMax - mMin;
        float fraction = range == 0f ? 0f : (value - mMin) / range;
        return trackLeft() + fraction * (trackRight() - trackLeft());
    }

    private float valueAt(float x) {
        float width = trackRight() - trackLeft();
        float fraction = width <= 0f ? 0f : (x - trackLeft()) / width;
        return mMin + Math.max(0f, Math.min(1f, fraction)) * (mMax - mMin);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float cy = getHeight() - getPaddingBottom() - mThumbRadius;
        int accent = isEnabled() ? 0xFF3F8CFF : 0xFF9EBFEF;
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setStrokeWidth(mTrackHeight);
        mPaint.setColor(0xFFDDDDDD);
        canvas.drawLine(trackLeft(), cy, trackRight(), cy, mPaint);
        float leftX = xOf(mLeft);
        float rightX = mRangeMode ? xOf(mRight) : leftX;
        mPaint.setColor(accent);
        canvas.drawLine(mRangeMode ? leftX : trackLeft(), cy, rightX, cy, mPaint);
        drawThumb(canvas, leftX, cy, mLeft, accent);
        if (mRangeMode) {
            drawThumb(canvas, rightX, cy, mRight, accent);
        }
    }

    private void drawThumb(Canvas canvas, float x, float cy, float value, int accent) {
        mPaint.setStyle(Paint.Style.FILL);
        mPaint.setColor(Color.WHITE);
        canvas.drawCircle(x, cy, mThumbRadius, mPaint);
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setStrokeWidth(dp(1.5f));
        mPaint.setColor(accent);
        canvas.drawCircle(x, cy, mThumbRadius, mPaint);
        mTextPaint.setColor(isEnabled() ? 0xFF333333 : 0xFF888888);
        canvas.drawText(text(value), x, cy - mThumbRadius - dp(6f), mTextPaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) {
            return false;
        }
        float value = valueAt(event.getX());
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDraggingLeft = !mRangeMode || Math.abs(event.getX() - xOf(mLeft)) <= Math.abs(event.getX() - xOf(mRight));
                ViewParent parent = getParent();
                if (parent != null) {
                    parent.requestDisallowInterceptTouchEvent(true);
                }
                if (mListener != null) {
                    mListener.onStartTrackingTouch(this, mDraggingLeft);
                }
                moveThumb(value);
                return true;
            case MotionEvent.ACTION_MOVE:
                moveThumb(value);
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (event.getActionMasked() == MotionEvent.ACTION_UP) {
                    moveThumb(value);
                    performClick();
                }
                if (mListener != null) {
                    mListener.onStopTrackingTouch(this, mDraggingLeft);
                }
                return true;
            default:
                return true;
        }
    }

    private void moveThumb(float value) {
        if (mDraggingLeft) {
            float v = mRangeMode ? Math.min(value, mRight) : value;
            if (v == mLeft) {
                return;
            }
            mLeft = v;
        } else {
            float v = Math.max(value, mLeft);
            if (v == mRight) {
                return;
            }
            mRight = v;
        }
        invalidate();
        notifyChanged(true);
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }
}
