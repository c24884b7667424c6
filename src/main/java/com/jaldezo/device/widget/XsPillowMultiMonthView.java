/*
 * Draws day cells of a CalendarView multi-select month page. Selected days become green or
 * light-grey dots joined into a band with selected neighbours, and only the day number is drawn.
 * Numbers are greyed for days out of range, intercepted, or outside the current month.
 * onDrawScheme draws nothing, so scheme days differ only by dot colour and text paint.
 */
package com.jaldezo.device.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.MultiMonthView;
import com.jaldezo.base.util.PixelUtils;

public class XsPillowMultiMonthView extends MultiMonthView {
    
    private int mRadius;
    
    public XsPillowMultiMonthView(Context context) {
        super(context);
    }

    @Override
    protected void onPreviewHook() {
        // Same radius rule as the single-month view: two fifths of the smaller side, floored at
        // the division by 5; the scheme paint becomes a 1 dp stroke.
        mRadius = Math.min(mItemWidth, mItemHeight) / 5 * 2;
        mSchemePaint.setStyle(Paint.Style.STROKE);
        mSchemePaint.setStrokeWidth(PixelUtils.dip2px(getContext(), 1));
    }

    @Override
    protected void onDrawScheme(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme) {

    }

    @Override
    protected boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme, boolean isSelectPre, boolean isSelectNext) {
        if (hasScheme) {
            // Colour is set on every call because mSelectedPaint is shared by all cells: light
            // grey for scheme days, green otherwise.
            mSelectedPaint.setColor(Color.parseColor("#efefef"));
        } else {
            mSelectedPaint.setColor(Color.parseColor("#4dd094"));
        }
        int cx = x + mItemWidth / 2;
        int cy = y + mItemHeight / 2;

        // A half-width rectangle toward each selected neighbour plus the circle joins cells into
        // one band. With both neighbours selected, week 0 fills from the left edge to the centre
        // with a rounded cap, week 1 from the centre to the right edge, and any other week value
        // gets a full-width bar.
        if (isSelectPre) {
            if (isSelectNext) {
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
                canvas.drawRect(x, cy - mRadius, cx, cy + mRadius, mSelectedPaint);
                canvas.drawCircle(cx, cy, mRadius, mSelectedPaint);
            }
        } else {
            if (isSelectNext) {
                canvas.drawRect(cx, cy - mRadius, x + mItemWidth, cy + mRadius, mSelectedPaint);
            }
            canvas.drawCircle(cx, cy, mRadius, mSelectedPaint);
        }

        // Returning false tells the library to skip onDrawScheme for selected cells.
        return false;
    }

    @Override
    protected void onDrawText(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme, boolean isSelected) {
        final float cy = y + mTextBaseLine;
        final int cx = x + mItemWidth / 2;
        // The scheme or current-month paint applies only to a day in the current month, inside the
        // range and not intercepted; any other day gets mOtherMonthTextPaint, except that the
        // current day always uses mCurDayTextPaint.
        final boolean isInRange = isInRange(calendar);
        final boolean isEnable = !onCalendarIntercept(calendar);
        if (isSelected) {
            canvas.drawText(String.valueOf(calendar.getDay()), cx, cy,
                    mSelectTextPaint);
        } else if (hasScheme) {
            canvas.drawText(String.valueOf(calendar.getDay()), cx, cy,
                    calendar.isCurrentDay() ? mCurDayTextPaint : (calendar.isCurrentMonth() && isInRange && isEnable) ?
                            mSchemeTextPaint : mOtherMonthTextPaint);
        } else {
            canvas.drawText(String.valueOf(calendar.getDay()), cx, cy,
                    calendar.isCurrentDay() ? mCurDayTextPaint : (calendar.isCurrentMonth() && isInRange && isEnable) ?
                            mCurMonthTextPaint : mOtherMonthTextPaint);
        }
    }
}
