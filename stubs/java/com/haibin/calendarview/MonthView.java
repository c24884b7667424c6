// Stand-in for haibin CalendarView (com.haibin.calendarview), not served by any registry here:
// month grid for single selection; subclasses draw the selected day, the scheme mark and the
// text of each cell.
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Canvas;

public abstract class MonthView extends BaseView {

    public MonthView(Context context) {
        super(context);
    }

    @Override
    final void drawCell(Canvas canvas, Calendar calendar, int index, int x, int y) {
        boolean isSelected = mOwner != null && calendar.equals(mOwner.getSelectedCalendar());
        boolean hasScheme = calendar.hasScheme();
        if (hasScheme) {
            boolean drawScheme = true;
            if (isSelected) {
                drawScheme = onDrawSelected(canvas, calendar, x, y, true);
            }
            if (drawScheme) {
                applySchemeColor(calendar);
                onDrawScheme(canvas, calendar, x, y);
            }
        } else if (isSelected) {
            onDrawSelected(canvas, calendar, x, y, false);
        }
        onDrawText(canvas, calendar, x, y, hasScheme, isSelected);
    }

    /** Draws the selection; returning true also draws the scheme mark over it. */
    protected abstract boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme);

    protected abstract void onDrawScheme(Canvas canvas, Calendar calendar, int x, int y);

    protected abstract void onDrawText(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme, boolean isSelected);
}
