/*
 * Draws each day cell of a CalendarView month page: a circle behind selected days, and behind
 * scheme days unless the scheme paint colour is #202020, with the day number above and the lunar
 * text below the cell centre. That colour acts as a switch: such scheme days get no circle and
 * draw their text with the selected-text paints instead of the scheme paints. onPreviewHook sizes
 * the circle from the cell before drawing.
 */
package com.jaldezo.device.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;

import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.MonthView;

public class XsPillowMonthView extends MonthView {

    /**
     * Circle radius, two fifths of the smaller cell side; integer division floors first, so a 53
     * px side gives 53/5=10, times 2 = 20, not 21.
     */
    private int mRadius;
    
    public XsPillowMonthView(Context context) {
        super(context);
    }

    @Override
    protected void onPreviewHook() {
        mRadius = Math.min(mItemWidth, mItemHeight) / 5 * 2;
    }

    @Override
    protected boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme) {
        canvas.drawCircle(x + mItemWidth / 2, y + mItemHeight / 2, mRadius, mSelectedPaint);
        // Returning true lets the library also call onDrawScheme for a selected scheme day.
        return true;
    }

    @Override
    protected void onDrawScheme(Canvas canvas, Calendar calendar, int x, int y) {
        // The #202020 scheme colour draws no circle, leaving such days marked only by text.
        if (mSchemePaint.getColor() != Color.parseColor("#202020")) {
            canvas.drawCircle(x + mItemWidth / 2, y + mItemHeight / 2, mRadius, mSchemePaint);
        }

    }

    @Override
    protected void onDrawText(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme, boolean isSelected) {
        // The day number sits an eighth of the cell height above the baseline and the lunar line a
        // tenth below; with mItemHeight 80 that is 10 px up and 8 px down.
        int cx = x + mItemWidth / 2;
        int cy = y - mItemHeight / 8;
        if (isSelected) {
            canvas.drawText(String.valueOf(calendar.getDay()), cx, mTextBaseLine + cy,
                    calendar.isCurrentDay() ? mCurDayTextPaint :
                            mSelectTextPaint);
            canvas.drawText(calendar.getLunar(), cx, mTextBaseLine + y + mItemHeight / 10, calendar.isCurrentDay() ? mCurDayLunarTextPaint :
                    mSelectedLunarTextPaint);
        } else if (hasScheme) {
            // Normal scheme colours use the scheme paints; #202020 falls through to the
            // selected-text paints.
            if (mSchemePaint.getColor() != Color.parseColor("#202020")) {
                canvas.drawText(String.valueOf(calendar.getDay()), cx, mTextBaseLine + cy,
                        calendar.isCurrentDay() ? mCurDayTextPaint :
                                calendar.isCurrentMonth() ? mSchemeTextPaint : mOtherMonthTextPaint);
                canvas.drawText(calendar.getLunar(), cx, mTextBaseLine + y + mItemHeight / 10 ,
                        mSchemeLunarTextPaint);
            } else {
                canvas.drawText(String.valueOf(calendar.getDay()), cx, mTextBaseLine + cy,
                        calendar.isCurrentDay() ? mCurDayTextPaint :
                                mSelectTextPaint);
                canvas.drawText(calendar.getLunar(), cx, mTextBaseLine + y + mItemHeight / 10 ,
                        calendar.isCurrentDay() ? mCurDayLunarTextPaint :
                                mSelectedLunarTextPaint);
            }
        } else {
            canvas.drawText(String.valueOf(calendar.getDay()), cx, mTextBaseLine + cy,
                    calendar.isCurrentDay() ? mCurDayTextPaint :
                            calendar.isCurrentMonth() ? mCurMonthTextPaint : mOtherMonthTextPaint);
            
            canvas.drawText(calendar.getLunar(), cx, mTextBaseLine + y + mItemHeight / 10,
                    calendar.isCurrentDay() ? mCurDayLunarTextPaint :
                            mCurMonthLunarTextPaint);

        }
    }
}
