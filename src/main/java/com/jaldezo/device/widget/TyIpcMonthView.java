/*
 * Draws month grid cells for the calendar library: a circle behind the selected day and a filled
 * circle behind the day matching the date stored under "ty_ipc_date" in shared preferences. Each
 * cell shows the day number with its lunar text below it. onPreviewHook prepares the paints and
 * the circle radius before any drawing. The scheme and text callbacks then call isSelectedScheme,
 * which reads and parses the stored date on every call.
 */
package com.jaldezo.device.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.MonthView;
import com.jaldezo.base.util.PixelUtils;

import me.goldze.mvvmhabit.utils.SPUtils;

public class TyIpcMonthView extends MonthView {
    /**
     * Fill paint for the stored-date circle; its colour is fixed once in onPreviewHook.
     */
    private Paint currentSelectSchemeBg = new Paint();
    /**
     * Day and lunar text paints for scheme days; onDrawText sets their colour before each draw, so
     * no colour carries over from the previous cell.
     */
    private Paint currentSelectSchemeDayText = new Paint();
    private Paint currentSelectSchemeLurText = new Paint();
    
    /**
     * Radius shared by the selected-day circle and the stored-date circle.
     */
    private int mRadius;
    
    public TyIpcMonthView(Context context) {
        super(context);
    }
    
    @Override
    protected void onPreviewHook() {
        currentSelectSchemeBg.setAntiAlias(true);
        currentSelectSchemeBg.setStyle(Paint.Style.FILL);
        currentSelectSchemeBg.setStrokeWidth(2);
        currentSelectSchemeBg.setColor(0xFF4DD094);
        currentSelectSchemeDayText.setAntiAlias(true);
        currentSelectSchemeDayText.setTextAlign(Paint.Align.CENTER);
        currentSelectSchemeDayText.setColor(Color.parseColor("#444444"));
        currentSelectSchemeDayText.setFakeBoldText(true);
        currentSelectSchemeDayText.setTextSize(PixelUtils.dip2px(getContext(), 10));
        currentSelectSchemeLurText.setAntiAlias(true);
        currentSelectSchemeLurText.setTextAlign(Paint.Align.CENTER);
        currentSelectSchemeLurText.setColor(Color.parseColor("#444444"));
        currentSelectSchemeLurText.setFakeBoldText(true);
        currentSelectSchemeLurText.setTextSize(PixelUtils.dip2px(getContext(), 8));
        // Integer division: a smaller side of 100 gives 100 / 5 = 20, then 40. mItemWidth and
        // mItemHeight must already hold the cell size when the hook runs.
        mRadius = Math.min(mItemWidth, mItemHeight) / 5 * 2;
    }
    
    @Override
    protected boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, int y, boolean isSelected) {
        // Centred in the cell, using the library's mSelectedPaint and the same radius as the
        // stored-date circle.
        canvas.drawCircle(x + mItemWidth / 2, y + mItemHeight / 2, mRadius, mSelectedPaint);
        // The return value goes back to the library, which decides from it how to continue drawing
        // this cell.
        return true;
    }
    
    @Override
    protected void onDrawScheme(Canvas canvas, Calendar calendar, int x, int y) {
        //如果选中了这一天，就把背景标绿
        if (isSelectedScheme(calendar)) {
            canvas.drawCircle(x + mItemWidth / 2, y + mItemHeight / 2, mRadius, currentSelectSchemeBg);
        }
    }
    
    @Override
    protected void onDrawText(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme, boolean isSelected) {
        int cx = x + mItemWidth / 2;
        // The day text is lifted by an eighth of the cell and the lunar text dropped by a tenth:
        // with a cell height of 80 the day draws 10 px above mTextBaseLine + y and the lunar text
        // 8 px below it.
        int top = y - mItemHeight / 8;
        // A selected day keeps the library's selected paints, or the current-day paints for today,
        // whatever date is stored.
        if (isSelected) {
            canvas.drawText(String.valueOf(calendar.getDay()), cx, mTextBaseLine + top,
                    calendar.isCurrentDay() ? mCurDayTextPaint :
                            mSelectTextPaint);
            canvas.drawText(calendar.getLunar(), cx, mTextBaseLine + y + mItemHeight / 10,
                    calendar.isCurrentDay() ? mCurDayLunarTextPaint :
                            mSelectedLunarTextPaint);
        } else if (hasScheme) {
            // The stored date is checked before today, so when today is also the stored date its
            // text takes the stored-date colour.
            if (isSelectedScheme(calendar)) {
                //说明这一天是选中的日期,就把字体颜色改成白色
                currentSelectSchemeDayText.setColor(Color.parseColor("#ffffff"));
                currentSelectSchemeLurText.setColor(Color.parseColor("#ffffff"));
            } else if (calendar.isCurrentDay()) {
                //如果是今天，字体为绿色
                currentSelectSchemeDayText.setColor(Color.parseColor("#4dd094"));
                currentSelectSchemeLurText.setColor(Color.parseColor("#4dd094"));
            } else {
                //如果不是选中日期或者今日，就显示灰色
                currentSelectSchemeDayText.setColor(Color.parseColor("#444444"));
                currentSelectSchemeLurText.setColor(Color.parseColor("#444444"));
            }
            canvas.drawText(String.valueOf(calendar.getDay()), cx, mTextBaseLine + top,
                    currentSelectSchemeDayText);
            canvas.drawText(calendar.getLunar(), cx, mTextBaseLine + y + mItemHeight / 10,
                    currentSelectSchemeLurText);
            
        } else {
            // Days without a scheme use the library's paints, choosing the current day first, then
            // the current-month or other-month paint for the number.
            canvas.drawText(String.valueOf(calendar.getDay()), cx, mTextBaseLine + top,
                    calendar.isCurrentDay() ? mCurDayTextPaint :
                            calendar.isCurrentMonth() ? mCurMonthTextPaint : mOtherMonthTextPaint);
            canvas.drawText(calendar.getLunar(), cx, mTextBaseLine + y + mItemHeight / 10,
                    calendar.isCurrentDay() ? mCurDayLunarTextPaint :
                            mCurMonthLunarTextPaint);
        }
    }
    
    /**
     * @param calendar calendar
     * @return 是否是保存的选中日期
     */
    private boolean isSelectedScheme(Calendar calendar) {
        // Read from preferences on each call, so a newly saved date shows on the next redraw
        // without rebuilding the view.
        String date = SPUtils.getInstance().getString("ty_ipc_date", "");
        // A missing value, an empty string or any value without a dash means no stored date.
        if (date == null || !date.contains("-")) {
            return false;
        }
        // Expects three numeric parts in year-month-day order, each compared directly with the
        // matching Calendar field.
        String[] split = date.split("-");
        int year = Integer.parseInt(split[0]);
        int month = Integer.parseInt(split[1]);
        int day = Integer.parseInt(split[2]);
        return calendar.getYear() == year && calendar.getMonth() == month && calendar.getDay() == day;
    }
    
}
