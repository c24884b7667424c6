/*
 * Turns a chart entry's Y value, read as a count of seconds, into an "HH:MM" label, and leaves
 * points whose Y is zero unlabeled.
 */
package com.jaldezo.device.ui.sleep.view;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.formatter.IValueFormatter;
import com.github.mikephil.charting.utils.ViewPortHandler;

public class LineValueFormatter implements IValueFormatter {

    @Override
    public String getFormattedValue(float value, Entry entry, int dataSetIndex, ViewPortHandler viewPortHandler) {
        // The label comes from the entry's Y, not from the value argument; a Y of exactly 0 gets
        // an empty label.
        if (0 == entry.getY()) {
            return "";
        }
        int time = (int) Math.abs(entry.getY());
        int hour = time / 3600;
        // Leftover seconds are dropped and the sign is ignored: 5430 or -5430 gives hour 1 and
        // minute (5430 - 3600) / 60 = 30, shown as "01:30".
        int minute = (time - hour * 3600) / 60;
        if (hour < 10) {
            if (minute < 10) {
                return "0" + hour + ":0" + minute;
            } else {
                return "0" + hour + ":" + minute;
            }
        } else {
            if (minute < 10) {
                return "" + hour + ":0" + minute;
            } else {
                return "" + hour + ":" + minute;
            }
        }
    }
}
