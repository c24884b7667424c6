/*
 * Week view for range selection in the same calendar library. It draws both selected and marked
 * days as a filled circle with the selected paint, centred in each cell. Day numbers use the plain
 * baseline, with no vertical offset, and the dimensions are resolved in onPreviewHook.
 */
package com.jaldezo.device.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;

import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.RangeWeekView;
import com.jaldezo.base.widget.circleprogress.utils.MiscUtil;

public class MyRangeWeekView extends RangeWeekView  {
    private int mRadius = 0;
    /**
     * Unlike the month views, these are set in onPreviewHook rather than at construction.
     */
    private int mPadding;
    private int mH;
    private int mW;

    public MyRangeWeekView(Context context) {
        super(context);
    }

    @Override
    protected void onPreviewHook() {
        mRadius = Math.min(mItemWidth, mItemHeight) / 5 * 2;
        mSchemePaint.setStyle(Paint.Style.STROKE);
        mPadding = MiscUtil.dipToPx(getContext(), 4);
        mH = MiscUtil.dipToPx(getContext(), 2);
        mW = MiscUtil.dipToPx(getContext(), 8);
    }

    @Override
    protected boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, boolean hasScheme, boolean isSelected, boolean isStart) {
        int cx = mItemWidth / 2;
        int cy = mItemHeight / 2;
        // cy has no row offset because a week view has a single row; x is the cell's left edge.
        canvas.drawCircle(x + cx, cy, mRadius, mSelectedPaint);
        return false;
    }

    @Override
    protected void onDrawScheme(Canvas canvas, Calendar calendar, int x, boolean hasScheme) {
        int cx = mItemWidth / 2;
        int cy = mItemHeight / 2;
        canvas.drawCircle(x + cx, cy, mRadius, mSelectedPaint);
    }

    @Override
    protected void onDrawText(Canvas canvas, Calendar calendar, int x, boolean hasScheme, boolean isSelected) {
        // Used without a y offset, unlike the month views, since every cell sits in the one row.
        final float baseLine = mTextBaseLine;
        final int cx = x + mItemWidth / 2;

        if (isSelected) {
            canvas.drawText(String.valueOf(calendar.getDay()), cx, baseLine, mSelectTextPaint);
        } else if (hasScheme) {
            // Today uses the current-day paint; every other marked day uses the scheme paint,
            // whichever month it belongs to.
            canvas.drawText(String.valueOf(calendar.getDay()), cx, baseLine, calendar.isCurrentDay() ? mCurDayTextPaint :
                    calendar.isCurrentMonth() ? mSchemeTextPaint : mSchemeTextPaint);

        } else {
            canvas.drawText(String.valueOf(calendar.getDay()), cx, baseLine, calendar.isCurrentDay() ? mCurDayTextPaint :
                    calendar.isCurrentMonth() ? mCurMonthTextPaint : mCurMonthTextPaint);
        }
    }
}
