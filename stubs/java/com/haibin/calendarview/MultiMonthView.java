// Stand-in for haibin CalendarView (com.haibin.calendarview), not served by any registry here:
// month grid for multiple selection; the hooks are told whether the days before and after are
// selected too, so runs of days can be joined.
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Canvas;

public abstract class MultiMonthView extends BaseView {

    public MultiMonthView(Context context) {
        super(context);
    }

    private boolean isSelected(Calendar c) {
        return mOwner != null && mOwner.isMultiSelected(c);
    }

    @Override
    final void drawCell(Canvas canvas, Calendar calendar, int index, int x, int y) {
        boolean isSelected = isSelected(calendar);
        boolean isPre = isSelected(previousDay(calendar));
        boolean isNext = isSelected(nextDay(calendar));
        boolean hasScheme = calendar.hasScheme();
        if (hasScheme) {
            boolean drawScheme = true;
            if (isSelected) {
                drawScheme = onDrawSelected(canvas, calendar, x, y, true, isPre, isNext);
            }
            if (drawScheme) {
                applySchemeColor(calendar);
                onDrawScheme(canvas, calendar, x, y, isSelected);
            }
        } else if (isSelected) {
            onDrawSelected(canvas, calendar, x, y, false, isPre, isNext);
        }
        onDrawText(canvas, calendar, x, y, hasScheme, isSelected);
    }

    /** Draws the selection; returning true also draws the scheme mark over it. */
    protected abstract boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme,
                                              boolean isSelectedPre, boolean isSelectedNext);

    protected abstract void onDrawScheme(Canvas canvas, Calendar calendar, int x, int y, boolean isSelected);

    protected abstract void onDrawText(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme, boolean isSelected);
}
