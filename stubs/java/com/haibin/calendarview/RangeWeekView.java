// Stand-in for haibin CalendarView (com.haibin.calendarview), not served by any registry here:
// one week row for range selection (the cells of a single line, so the hooks get no y).
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Canvas;

public abstract class RangeWeekView extends BaseView {

    public RangeWeekView(Context context) {
        super(context);
    }

    private boolean isSelected(Calendar c) {
        return mOwner != null && mOwner.isInSelectedRange(c);
    }

    @Override
    final void drawCell(Canvas canvas, Calendar calendar, int index, int x, int y) {
        if (index >= 7) {
            return;
        }
        boolean isSelected = isSelected(calendar);
        boolean isPre = isSelected(previousDay(calendar));
        boolean isNext = isSelected(nextDay(calendar));
        boolean hasScheme = calendar.hasScheme();
        if (hasScheme) {
            boolean drawScheme = true;
            if (isSelected) {
                drawScheme = onDrawSelected(canvas, calendar, x, true, isPre, isNext);
            }
            if (drawScheme) {
                applySchemeColor(calendar);
                onDrawScheme(canvas, calendar, x, isSelected);
            }
        } else if (isSelected) {
            onDrawSelected(canvas, calendar, x, false, isPre, isNext);
        }
        onDrawText(canvas, calendar, x, hasScheme, isSelected);
    }

    /** Draws the selection; returning true also draws the scheme mark over it. */
    protected abstract boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, boolean hasScheme,
                                              boolean isSelectedPre, boolean isSelectedNext);

    protected abstract void onDrawScheme(Canvas canvas, Calendar calendar, int x, boolean isSelected);

    protected abstract void onDrawText(Canvas canvas, Calendar calendar, int x, boolean hasScheme, boolean isSelected);
}
