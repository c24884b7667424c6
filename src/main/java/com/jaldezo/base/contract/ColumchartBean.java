package com.jaldezo.base.contract;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Locale;

/**
 * One bar of a column chart: its value and the time (seconds) it stands at.
 */
public class ColumchartBean {
    private long saveTime;
    private float value;

    public long getSaveTime() {
        return saveTime;
    }

    public float getValue() {
        return value;
    }

    public void setValue(float value) {
        this.value = value;
    }

    public ColumchartBean(float value, String saveTime) {
        this.value = value;
        this.saveTime = parseTime(saveTime);
    }

    /** The time as seconds: a number as it is, or a "yyyy-MM-dd HH:mm:ss" text; 0 when unreadable. */
    static long parseTime(String s) {
        if (s == null) {
            return 0;
        }
        try {
            return Long.parseLong(s.trim());
        } catch (NumberFormatException e) {
            try {
                return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).parse(s.trim()).getTime() / 1000;
            } catch (ParseException | RuntimeException e2) {
                return 0;
            }
        }
    }
}
