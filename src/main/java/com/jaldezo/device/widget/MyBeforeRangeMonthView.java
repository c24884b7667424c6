/*
 * Month view for the calendar library's range selection, drawn like the forward-looking variant
 * but shaded the other way. Days that are neither selected nor marked are pale when they lie after
 * now and are not today, or when isInRange rejects them. All other such days are dark.
 */
package com.jaldezo.device.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.RangeMonthView;
import com.jaldezo.base.widget.circleprogress.utils.MiscUtil;

public class MyBeforeRangeMonthView extends RangeMonthView {
    private int mRadius = 0;
    private int mPadding = MiscUtil.dipToPx(getContext(), 4);
    private int mH = MiscUtil.dipToPx(getContext(), 2);
    private int mW = MiscUtil.dipToPx(getContext(), 8);


    public MyBeforeRangeMonthView(Context context) {
        super(context);
    }

    @Override
    protected void onPreviewHook() {
        // Integer division happens before doubling; a 100 by 80 cell gives a radius of 32 pixels.
        mRadius = Math.min(mItemWidth, mItemHeight) / 5 * 2;
        mSchemePaint.setStyle(Paint.Style.STROKE);
    }

    @Override
    protected boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme, boolean isSelected, boolean isStart) {
        int cx = mItemWidth / 2;
        int cy = mItemHeight / 2;
        mSelectedPaint.setColor(Color.parseColor("#00B42A"));
        mSelectedPaint.setStyle(Paint.Style.FILL);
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
            // Drawn below the number at mPadding plus four times mH, white on a selected cell and
            // green otherwise.
            canvas.drawText("今天", cx, y + mPadding + mTextBaseLine+ mH * 4, mCurDayLunarTextPaint);
        }

        if (isSelected) {
            canvas.drawText(String.valueOf(calendar.getDay()), cx, baseLine, mSelectTextPaint);
        } else if (hasScheme) {
            canvas.drawText(String.valueOf(calendar.getDay()), cx, baseLine, calendar.isCurrentDay() ? mCurDayTextPaint :
                    calendar.isCurrentMonth() ? mSchemeTextPaint : mOtherMonthTextPaint);

        } else {
            // && binds tighter than ||, so the test reads (future and not today) or out of range.
            // A past day inside the range turns dark, and any day outside the range stays pale.
            mCurMonthTextPaint.setColor(
                    calendar.getTimeInMillis() > System.currentTimeMillis() && !calendar.isCurrentDay() || !isInRange(calendar) ? Color.parseColor("#e1e1e1") : Color.parseColor("#333333")
            );
            canvas.drawText(String.valueOf(calendar.getDay()), cx, baseLine, calendar.isCurrentDay() ? mCurDayTextPaint :
                    calendar.isCurrentMonth() ? mCurMonthTextPaint : mOtherMonthTextPaint);
        }
    }
}
