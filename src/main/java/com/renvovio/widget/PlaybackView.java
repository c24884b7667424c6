package com.renvovio.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import java.io.Serializable;
import java.util.Calendar;

/**
 * Playback time line of a camera's recordings. The recordings come as {@link PlaybackVo}; day
 * arithmetic on their times is done with {@link TimeAlgorithm}.
 */
public class PlaybackView extends View {

    public PlaybackView(Context context) {
        super(context);
    }

    public PlaybackView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** One recording on the SD card: start and end (epoch seconds), size in bytes and its kind. */
    public static class PlaybackVo implements Serializable {
        private final long startTime;
        private final long endTime;
        private final long size;
        private final byte type;

        public PlaybackVo(long startTime, long endTime, long size, byte type) {
            this.startTime = startTime;
            this.endTime = endTime;
            this.size = size;
            this.type = type;
        }

        public long getStartTime() {
            return startTime;
        }

        public long getEndTime() {
            return endTime;
        }

        public long getSize() {
            return size;
        }

        public byte getType() {
            return type;
        }
    }

    /** A time in epoch seconds and the bounds of the day it falls in. */
    public static class TimeAlgorithm {
        private final Calendar calendar = Calendar.getInstance();

        public TimeAlgorithm(long seconds) {
            calendar.setTimeInMillis(seconds * 1000);
        }

        public long getTimeInMillis() {
            return calendar.getTimeInMillis();
        }

        /** 00:00:00.000 of the day, in milliseconds. */
        public long getCurrentMinTimeInMillis() {
            Calendar c = (Calendar) calendar.clone();
            c.set(Calendar.HOUR_OF_DAY, 0);
            c.set(Calendar.MINUTE, 0);
            c.set(Calendar.SECOND, 0);
            c.set(Calendar.MILLISECOND, 0);
            return c.getTimeInMillis();
        }

        /** 23:59:59.999 of the day, in milliseconds. */
        public long getCurrentMaxTimeInMillis() {
            Calendar c = (Calendar) calendar.clone();
            c.set(Calendar.HOUR_OF_DAY, 23);
            c.set(Calendar.MINUTE, 59);
            c.set(Calendar.SECOND, 59);
            c.set(Calendar.MILLISECOND, 999);
            return c.getTimeInMillis();
        }
    }
}
