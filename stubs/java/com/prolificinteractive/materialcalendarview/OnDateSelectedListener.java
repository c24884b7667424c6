// Stand-in for material-calendarview (com.prolificinteractive.materialcalendarview), not served
// by any registry here: told when the user picks a date.
package com.prolificinteractive.materialcalendarview;

public interface OnDateSelectedListener {
    void onDateSelected(MaterialCalendarView widget, CalendarDay date, boolean selected);
}
