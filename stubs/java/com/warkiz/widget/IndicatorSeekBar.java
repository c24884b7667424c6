// Stand-in for IndicatorSeekBar (com.warkiz.widget), not served by any registry here: a
// horizontal seek bar (0..100, or 0..app:isb_max) drawn as a track, a filled part and a thumb, with the progress
// text (from the indicator format, "${PROGRESS}" replaced) shown above the thumb while it is
// dragged, or always inside an IndicatorStayLayout. Every progress change is reported through
// onSeeking; changes made in code are reported with fromUser false.
package com.warkiz.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewParent;

public class IndicatorSeekBar extends View {
    private float mMin = 0f;
    private float mMax = 100f;
    private float mProgress = 0f;
    private String mIndicatorFormat = "${PROGRESS}";
    private boolean mIndicatorStays = false;
    private OnSeekChangeListener mListener;
    private final Paint mTrackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float mTrackHeight;
    private final float mThumbRadius;
    private final float mTextSize;

    public IndicatorSeekBar(Context context) {
        this(context, null);
    }

    public IndicatorSeekBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public IndicatorSeekBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mTrackHeight = dp(3f);
        mThumbRadius = dp(9f);
        mTextSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 13f, getResources().getDisplayMetrics());
        mTrackPaint.setStrokeCap(Paint.Cap.ROUND);
        mTextPaint.setTextAlign(Paint.Align.CENTER);
        mTextPaint.setTextSize(mTextSize);
        mTextPaint.setColor(Color.WHITE);
        setClickable(true);
        // app:isb_max: the top of the range
        for (int i = 0; attrs != null && i < attrs.getAttributeCount(); i++) {
            if ("isb_max".equals(attrs.getAttributeName(i))) {
                mMax = attrs.getAttributeFloatValue(i, mMax);
            }
        }
    }

    private float dp(float v) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, v, getResources().getDisplayMetrics());
    }

    /** Progress rounded to a whole number. */
    public int getProgress() {
        return Math.round(mProgress);
    }

    public void setProgress(float progress) {
        setProgressInternal(progress, false);
    }

    /** Text shown in the indicator; "${PROGRESS}" is replaced by the progress. */
    public void setIndicatorTextFormat(String format) {
        mIndicatorFormat = format == null ? "${PROGRESS}" : format;
        invalidate();
    }

    public void setOnSeekChangeListener(OnSeekChangeListener listener) {
        mListener = listener;
    }

    void setIndicatorStays(boolean stays) {
        mIndicatorStays = stays;
        requestLayout();
        invalidate();
    }

    private void setProgressInternal(float progress, boolean fromUser) {
        float p = Math.max(mMin, Math.min(mMax, progress));
        if (fromUser) {
            p = Math.round(p);
        }
        boolean changed = p != mProgress;
        mProgress = p;
        invalidate();
        if (changed && mListener != null) {
            SeekParams params = new SeekParams(this);
            params.progress = getProgress();
            params.progressFloat = mProgress;
            params.fromUser = fromUser;
            mListener.onSeeking(params);
        }
    }

    private String indicatorText() {
        return mIndicatorFormat.replace("${PROGRESS}", String.valueOf(getProgress()));
    }

    private float indicatorHeight() {
        return mTextSize + dp(14f);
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

    private float thumbX() {
        float range = mMax - mMin;
        float fraction = range == 0f ? 0f : (mProgress - mMin) / range;
        return trackLeft() + fraction * (trackRight() - trackLeft());
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float cy = getHeight() - getPaddingBottom() - mThumbRadius;
        float x = thumbX();
        int accent = isEnabled() ? 0xFF3F8CFF : Color.GRAY;
        mTrackPaint.setStrokeWidth(mTrackHeight);
        mTrackPaint.setStyle(Paint.Style.STROKE);
        mTrackPaint.setColor(0xFFDDDDDD);
        canvas.drawLine(trackLeft(), cy, trackRight(), cy, mTrackPaint);
        mTrackPaint.setColor(accent);
        canvas.drawLine(trackLeft(), cy, x, cy, mTrackPaint);
        mTrackPaint.setStyle(Paint.Style.FILL);
        canvas.drawCircle(x, cy, mThumbRadius, mTrackPaint);
        if (mIndicatorStays || isPressed()) {
            String text = indicatorText();
            float half = mTextPaint.measureText(text) / 2f + dp(6f);
            float bottom = cy - mThumbRadius - dp(4f);
            float top = bottom - mTextSize - dp(8f);
            float left = Math.max(0f, x - half);
            float right = Math.min(getWidth(), left + half * 2f);
            canvas.drawRoundRect(left, top, right, bottom, dp(4f), dp(4f), mTrackPaint);
            Paint.FontMetrics fm = mTextPaint.getFontMetrics();
            canvas.drawText(text, (left + right) / 2f, (top + bottom) / 2f - (fm.ascent + fm.descent) / 2f, mTextPaint);
        }
    }

    private float progressAt(float x) {
        float width = trackRight() - trackLeft();
        float fraction = width <= 0f ? 0f : (x - trackLeft()) / width;
        return mMin + Math.max(0f, Math.min(1f, fraction)) * (mMax - mMin);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) {
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                setPressed(true);
                ViewParent parent = getParent();
                if (parent != null) {
                    parent.requestDisallowInterceptTouchEvent(true);
                }
                if (mListener != null) {
                    mListener.onStartTrackingTouch(this);
                }
                setProgressInternal(progressAt(event.getX()), true);
                return true;
            case MotionEvent.ACTION_MOVE:
                setProgressInternal(progressAt(event.getX()), true);
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (event.getActionMasked() == MotionEvent.ACTION_UP) {
                    setProgressInternal(progressAt(event.getX()), true);
                    performClick();
                }
                if (mListener != null) {
                    mListener.onStopTrackingTouch(this);
                }
                setPressed(false);
                invalidate();
                return true;
            default:
                return true;
        }
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }
}
