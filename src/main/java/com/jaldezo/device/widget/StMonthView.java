package com.jaldezo.device.widget;

import android.content.Context;
import android.graphics.Canvas;

import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.MonthView;

/**
 * Month cells draw a circle behind the selected day and today. onDrawScheme draws nothing, so
 * marked days differ only by text paint.
 */
public class StMonthView extends MonthView {

    private int mRadius;

    public StMonthView(Context context) {
        super(context);
    }


    /**
     * 根据格子大小计算圆的半径
     */
    @Override
    protected void onPreviewHook() {
        // Integer division comes before the multiply. A 100 or 102 px cell both give 100/5*2 or
        // 102/5*2 = 40.
        mRadius = Math.min(mItemWidth, mItemHeight) / 5 * 2;
    }


    /**
     * 绘制选中的日期
     *
     * @param canvas     canvas
     * @param calendar   日历日期
     * @param x          日历Card x起点坐标
     * @param y          日历Card y起点坐标
     * @param isSelected 是否选中
     */
    @Override
    protected boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, int y, boolean isSelected) {
        canvas.drawCircle(x + mItemWidth / 2, y + mItemHeight / 2, mRadius, mSelectedPaint);
        return false;
    }

    /**
     * 绘制文本
     *
     * @param canvas        canvas
     * @param calendar      日历日期
     * @param x             日历Card x起点坐标
     * @param y             日历Card y起点坐标
     * @param hasScheme     是否是标记的日期
     * @param isSelected    是否选中
     */
    @Override
    protected void onDrawText(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme, boolean isSelected) {
        final float baseLine = mTextBaseLine + y;
        int cx = x + mItemWidth / 2;
        //在当前日期上画一个圆
        if (calendar.isCurrentDay()) {
            canvas.drawCircle(cx, y + mItemHeight / 2, mRadius, mSelectedPaint);
        }

        // The selected text paint wins over the scheme paint. After that come today, the current
        // month and other months.
        if (isSelected) {
            canvas.drawText(String.valueOf(calendar.getDay()), cx, baseLine, mSelectTextPaint);
        } else if (hasScheme) {
            canvas.drawText(String.valueOf(calendar.getDay()), cx, baseLine, calendar.isCurrentDay() ? mCurDayTextPaint :
                    calendar.isCurrentMonth() ? mSchemeTextPaint : mOtherMonthTextPaint);

        } else {
            canvas.drawText(String.valueOf(calendar.getDay()), cx, baseLine, calendar.isCurrentDay() ? mCurDayTextPaint :
                    calendar.isCurrentMonth() ? mCurMonthTextPaint : mOtherMonthTextPaint);
        }
    }

    /**
     * 绘制标记的事件
     *
     * @param canvas   canvas
     * @param calendar 日历日期
     * @param x        日历Card x起点坐标
     * @param y        日历Card y起点坐标
     */
    @Override
    protected void onDrawScheme(Canvas canvas, Calendar calendar, int x, int y) {

    }
}
