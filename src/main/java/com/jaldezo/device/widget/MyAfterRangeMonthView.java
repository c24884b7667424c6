/*
 * Month view for the calendar library's range selection. Selected days are drawn as green filled
 * rectangles, and marked days as outlined circles. Today carries a "今天" label below its number.
 * Days that are neither selected nor marked are drawn dark when they lie after the current time
 * and are not today, and pale otherwise.
 */
package com.jaldezo.device.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.RangeMonthView;
import com.jaldezo.base.widget.circleprogress.utils.MiscUtil;

public class MyAfterRangeMonthView extends RangeMonthView {
    private int mRadius = 0;
    /**
     * These initializers run after the superclass constructor returns, so getContext() is already
     * set.
     */
    private int mPadding = MiscUtil.dipToPx(getContext(), 4);
    private int mH = MiscUtil.dipToPx(getContext(), 2);
    private int mW = MiscUtil.dipToPx(getContext(), 8);


    public MyAfterRangeMonthView(Context context) {
        super(context);
    }

    @Override
    protected void onPreviewHook() {
        // Integer division happens before doubling. For example, a 100 by 80 cell gives 80 / 5 =
        // 16, then 32 pixels.
        mRadius = Math.min(mItemWidth, mItemHeight) / 5 * 2;
        mSchemePaint.setStyle(Paint.Style.STROKE);
    }

    @Override
    protected boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme, boolean isSelected, boolean isStart) {
        int cx = mItemWidth / 2;
        int cy = mItemHeight / 2;
        mSelectedPaint.setColor(Color.parseColor("#00B42A"));
        mSelectedPaint.setStyle(Paint.Style.FILL);
        // Fills the full cell height and leaves mH on each side, so adjacent selected days show
        // thin gaps between them.
        canvas.drawRect( x + mH, y, x + mItemWidth - mH, y + mItemHeight, mSelectedPaint);
        return false;
    }

    @Override
    protected void onDrawScheme(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme) {
        canvas.drawCircle(x + mItemWidth / 2, y + mItemHeight / 2, mRadius, mSchemePaint);
    }

    @Override
    protected void onDrawText(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme, boolean isSelected) {
        final float baseLine = mTextBaseLine + y;
        final int cx = x + mItemWidth / 2;

        if (calendar.isCurrentDay()) {
            mCurDayLunarTextPaint.setColor(Color.parseColor(isSelected ? "#ffffff" : "#00B42A"));
            // Placed mPadding plus four times mH below the number's baseline. It is white when
            // today is selected, so it stays readable on the green fill.
            canvas.drawText("今天", cx, y + mPadding + mTextBaseLine+ mH * 4, mCurDayLunarTextPaint);
        }

        if (isSelected) {
            canvas.drawText(String.valueOf(calendar.getDay()), cx, baseLine, mSelectTextPaint);
        } else if (hasScheme) {
            canvas.drawText(String.valueOf(calendar.getDay()), cx, baseLine, calendar.isCurrentDay() ? mCurDayTextPaint :
                    calendar.isCurrentMonth() ? mSchemeTextPaint : mOtherMonthTextPaint);

        } else {
            // The colour is recomputed on each draw from the current time, so a day changes shade
            // once it passes. Only current-month days use this paint.
            mCurMonthTextPaint.setColor(Color.parseColor(
                    calendar.getTimeInMillis() > System.currentTimeMillis() && !calendar.isCurrentDay() ? "#333333" : "#e1e1e1"
            ));
            canvas.drawText(String.valueOf(calendar.getDay()), cx, baseLine, calendar.isCurrentDay() ? mCurDayTextPaint :
                    calendar.isCurrentMonth() ? mCurMonthTextPaint : mOtherMonthTextPaint);
        }
    }
}
