// Stand-in for material-calendarview (com.prolificinteractive.materialcalendarview), not served
// by any registry here: an immutable date; the month is 1-based (January = 1).
package com.prolificinteractive.materialcalendarview;

public final class CalendarDay {
    private final int year;
    private final int month;
    private final int day;

    private CalendarDay(int year, int month, int day) {
        this.year = year;
        this.month = month;
        this.day = day;
    }

    /** Month 1..12. */
    public static CalendarDay from(int year, int month, int day) {
        return new CalendarDay(year, month, day);
    }

    public int getYear() {
        return year;
    }

    /** Month 1..12. */
    public int getMonth() {
        return month;
    }

    public int getDay() {
        return day;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof CalendarDay)) {
            return false;
        }
        CalendarDay other = (CalendarDay) o;
        return other.year == year && other.month == month && other.day == day;
    }

    @Override
    public int hashCode() {
        return year * 10000 + month * 100 + day;
    }

    @Override
    public String toString() {
        return "CalendarDay{" + year + "-" + month + "-" + day + "}";
    }
}
