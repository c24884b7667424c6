// Stand-in for PageIndicatorView (com.rd), not served by any registry here: a row of dots, one per
// page, with the selected one filled in the accent color.
package com.rd;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.rd.utils.DensityUtils;

public class PageIndicatorView extends View {
    private int mCount;
    private int mSelection;
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int mRadius = DensityUtils.dpToPx(4);
    private final int mSpacing = DensityUtils.dpToPx(8);

    public PageIndicatorView(Context context) {
        this(context, null);
    }

    public PageIndicatorView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PageIndicatorView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mPaint.setStyle(Paint.Style.FILL);
    }

    public void setCount(int count) {
        mCount = Math.max(0, count);
        if (mSelection >= mCount) {
            mSelection = Math.max(0, mCount - 1);
        }
        requestLayout();
        invalidate();
    }

    public void setSelection(int position) {
        if (position >= 0 && position < mCount) {
            mSelection = position;
            invalidate();
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = mCount * mRadius * 2 + Math.max(0, mCount - 1) * mSpacing + getPaddingLeft() + getPaddingRight();
        int height = mRadius * 2 + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int total = mCount * mRadius * 2 + Math.max(0, mCount - 1) * mSpacing;
        float x = (getWidth() - total) / 2f + mRadius;
        float cy = getHeight() / 2f;
        for (int i = 0; i < mCount; i++) {
            mPaint.setColor(i == mSelection ? 0xFF3F8CFF : 0x553F8CFF);
            canvas.drawCircle(x, cy, mRadius, mPaint);
            x += mRadius * 2 + mSpacing;
        }
    }
}
