/*
 * Month view for range selection in the haibin CalendarView. It draws selected days as filled
 * circles, joined by half-width bars on the side given by the isRangeStart and isRangeEnd flags,
 * and picks a text paint for each day from its selection, scheme, current-day and range state.
 * onPreviewHook sizes the circle radius before drawing, and scheme marks draw nothing.
 */
package com.jaldezo.device.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.MultiMonthView;
import com.jaldezo.base.util.PixelUtils;

public class SleepRangeMonthView extends MultiMonthView {
    
    ///选中圆角半径
    private int mRadius;

    public SleepRangeMonthView(Context context) {
        super(context);
    }

    @Override
    protected void onPreviewHook() {
        // Integer division runs before the multiply, e.g. 100 by 80 px cells give 80 / 5 * 2 = 32
        // px.
        mRadius = Math.min(mItemWidth, mItemHeight) / 5 * 2;
        mSchemePaint.setStyle(Paint.Style.STROKE);
        // The scheme paint becomes a 1 dp outline, although onDrawScheme below draws nothing with
        // it.
        mSchemePaint.setStrokeWidth(PixelUtils.dip2px(getContext(), 1f));

    }

    @Override
    protected boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, int y, boolean isOtherMonth,
                                     boolean isRangeStart, boolean isRangeEnd) {

        // Days from neighbouring months get a different fill color from days of the shown month.
        if (isOtherMonth) {
            mSelectedPaint.setColor(Color.parseColor("#efefef"));
        } else {
            mSelectedPaint.setColor(Color.parseColor("#4dd094"));
        }

        int cx = x + mItemWidth / 2;
        int cy = y + mItemHeight / 2;

        if (isRangeStart) {
            if (isRangeEnd) {
                // With both flags set, week value 0 draws a bar on the left half plus the circle,
                // week value 1 draws the circle plus a bar on the right half, and any other value
                // draws only a full-width bar.
                if (calendar.getWeek() == 0) {
                    canvas.drawRect(x, cy - mRadius, cx, cy + mRadius, mSelectedPaint);
                    canvas.drawCircle(cx, cy, mRadius, mSelectedPaint);
                } else if (calendar.getWeek() == 1) {
                    canvas.drawCircle(cx, cy, mRadius, mSelectedPaint);
                    canvas.drawRect(cx, cy - mRadius, x + mItemWidth, cy + mRadius, mSelectedPaint);
                } else {
                    canvas.drawRect(x, cy - mRadius, x + mItemWidth, cy + mRadius, mSelectedPaint);
                }
            } else {
                // With only isRangeStart set, a bar fills the left half of the cell behind the
                // circle.
                canvas.drawRect(x, cy - mRadius, cx, cy + mRadius, mSelectedPaint);
                canvas.drawCircle(cx, cy, mRadius, mSelectedPaint);
            }

        } else {
            // With only isRangeEnd set, a bar fills the right half before the circle; with neither
            // flag set, the circle is drawn alone.
            if (isRangeEnd) {
                canvas.drawRect(cx, cy - mRadius, x + mItemWidth, cy + mRadius, mSelectedPaint);
            }
            canvas.drawCircle(cx, cy, mRadius, mSelectedPaint);
        }

        return false;
    }


    @Override
    protected void onDrawScheme(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme) {

    }

    @Override
    protected void onDrawText(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme, boolean isSelected) {


        // Text sits on the shared baseline and is centered horizontally in the cell.
        float cy = y + mTextBaseLine;
        int cx = x + mItemWidth / 2;

        final boolean isInRange = isInRange(calendar);
        final boolean isEnable = !onCalendarIntercept(calendar);
        // Selected days always use the selected paint. Otherwise today uses the current-day paint,
        // and other days use the scheme or current-month paint only when they are in the current
        // month, in range and not intercepted; every remaining day uses the other-month paint.
        if (isSelected) {
            canvas.drawText(String.valueOf(calendar.getDay()), cx, cy, mSelectTextPaint);
        } else if (hasScheme) {
            canvas.drawText(String.valueOf(calendar.getDay()), cx, cy, calendar.isCurrentDay() ? mCurDayTextPaint :
                    calendar.isCurrentMonth() && isInRange && isEnable ? mSchemeTextPaint : mOtherMonthTextPaint);

        } else {
            canvas.drawText(String.valueOf(calendar.getDay()), cx, cy, calendar.isCurrentDay() ? mCurDayTextPaint :
                    calendar.isCurrentMonth() && isInRange &&
                            isEnable ? mCurMonthTextPaint : mOtherMonthTextPaint);
        }

    }
}
