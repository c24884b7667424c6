package com.jaldezo.base.contract;

/**
 * The clock texts of the guard screen, posted when the minute changes.
 */
public class TimeChange {
    private String week;
    private String format_mm_cc_dd;
    private String format_hh_mm;
    private String format_yyyy_mm_dd;
    private String format_guard;
    private String format_lunar_mm_dd;

    public String getWeek() {
        return week;
    }

    public void setWeek(String week) {
        this.week = week;
    }

    public void setFormat_mm_cc_dd(String format_mm_cc_dd) {
        this.format_mm_cc_dd = format_mm_cc_dd;
    }

    public String getFormat_hh_mm() {
        return format_hh_mm;
    }

    public void setFormat_hh_mm(String format_hh_mm) {
        this.format_hh_mm = format_hh_mm;
    }

    public void setFormat_yyyy_mm_dd(String format_yyyy_mm_dd) {
        this.format_yyyy_mm_dd = format_yyyy_mm_dd;
    }

    public void setFormat_guard(String format_guard) {
        this.format_guard = format_guard;
    }

    public String getFormat_lunar_mm_dd() {
        return format_lunar_mm_dd;
    }

    public void setFormat_lunar_mm_dd(String format_lunar_mm_dd) {
        this.format_lunar_mm_dd = format_lunar_mm_dd;
    }

    /** Date and week day, e.g. "2024-05-01 星期三". */
    public String getFormat_yyyy_mm_ddAndWeek() {
        return (format_yyyy_mm_dd == null ? "" : format_yyyy_mm_dd) + " " + (week == null ? "" : week);
    }
}
