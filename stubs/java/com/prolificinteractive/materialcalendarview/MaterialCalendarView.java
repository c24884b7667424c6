// Stand-in for material-calendarview (com.prolificinteractive.materialcalendarview), not served
// by any registry here: a month calendar (the platform android.widget.CalendarView inside) that
// keeps the selected date and reports picks to the listener.
package com.prolificinteractive.materialcalendarview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.CalendarView;
import android.widget.FrameLayout;

public class MaterialCalendarView extends FrameLayout {
    private final CalendarView mCalendar;
    private CalendarDay mSelected;
    private OnDateSelectedListener mListener;

    public MaterialCalendarView(Context context) {
        this(context, null);
    }

    public MaterialCalendarView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MaterialCalendarView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mCalendar = new CalendarView(context);
        addView(mCalendar, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        mCalendar.setOnDateChangeListener(new CalendarView.OnDateChangeListener() {
            @Override
            public void onSelectedDayChange(CalendarView view, int year, int month, int dayOfMonth) {
                mSelected = CalendarDay.from(year, month + 1, dayOfMonth);
                if (mListener != null) {
                    mListener.onDateSelected(MaterialCalendarView.this, mSelected, true);
                }
            }
        });
    }

    public void setOnDateChangedListener(OnDateSelectedListener listener) {
        mListener = listener;
    }
}
