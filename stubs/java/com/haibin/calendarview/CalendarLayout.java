// Stand-in for haibin CalendarView (com.haibin.calendarview), not served by any registry here:
// the vertical container that holds a CalendarView and the content below it.
package com.haibin.calendarview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class CalendarLayout extends LinearLayout {

    public CalendarLayout(Context context) {
        this(context, null);
    }

    public CalendarLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CalendarLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(VERTICAL);
    }
}
