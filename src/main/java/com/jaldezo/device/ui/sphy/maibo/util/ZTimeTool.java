package com.jaldezo.device.ui.sphy.maibo.util;

import java.util.Calendar;

/**
 * Calendar helpers of the blood-pressure screens.
 */
public final class ZTimeTool {

    private ZTimeTool() {
    }

    /** Number of days of the month (1 = January) of the year. */
    public static int getDaysByYearMonth(int year, int month) {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(Calendar.YEAR, year);
        calendar.set(Calendar.MONTH, month - 1);
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        return calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
    }
}
