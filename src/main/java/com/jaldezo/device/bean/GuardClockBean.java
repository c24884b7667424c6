/*
 * Holds one clock entry with its id, time, voice type, status, timestamp and weekday cycle, all
 * kept as strings. getClockWeek turns the cycle into a line of weekday labels, and toString prints
 * every field, including the cycle's contents.
 */
package com.jaldezo.device.bean;

import com.jaldezo.base.util.Utils;

import java.io.Serializable;
import java.util.Arrays;

public class GuardClockBean implements Serializable {

    String clockId;
    String clockTime;
    String clockVoiceType;
    String clockStatus;
    String timestamp;
    String[] clockCycle;


    public String getClockId() {
        return clockId;
    }

    public void setClockId(String clockId) {
        this.clockId = clockId;
    }

    public String getClockTime() {
        return clockTime;
    }

    public void setClockTime(String clockTime) {
        this.clockTime = clockTime;
    }

    public String getClockVoiceType() {
        return clockVoiceType;
    }

    public void setClockVoiceType(String clockVoiceType) {
        this.clockVoiceType = clockVoiceType;
    }

    public String getClockStatus() {
        return clockStatus;
    }

    public void setClockStatus(String clockStatus) {
        this.clockStatus = clockStatus;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }

    public String[] getClockCycle() {
        return clockCycle;
    }

    public void setClockCycle(String[] clockCycle) {
        this.clockCycle = clockCycle;
    }

    /**
     * Each cycle entry, through Utils.toint, indexes week, where 1 to 7 are Monday to Sunday and 0
     * is empty. Entries other than "7" keep their array order rather than being sorted. Example:
     * {"3","1","7"} builds "周三  周一  ", then "周日  " is put in front, giving "周日  周三  周一  ". A null
     * or empty cycle returns "", a duplicate repeats its label, and an index outside 0 to 7 throws
     * ArrayIndexOutOfBoundsException.
     */
    public String getClockWeek() {
        String str = "";
        if (clockCycle == null || clockCycle.length == 0)
            return str;
        // Every label ends in two spaces, so a non-empty result always ends with trailing spaces.
        String[] week = {"", "周一  ", "周二  ", "周三  ", "周四  ", "周五  ", "周六  ", "周日  "};
        for (String s : clockCycle) {
            // Sunday ("7") goes to the front
            if ("7".equals(s)) {
                str = week[Utils.toint(s)] + str;
            } else {
                str += week[Utils.toint(s)];
            }
        }
        return str;

    }

    @Override
    public String toString() {
        return "GuardClockBean{" +
                "clockId='" + clockId + '\'' +
                ", clockTime='" + clockTime + '\'' +
                ", clockVoiceType='" + clockVoiceType + '\'' +
                ", clockStatus='" + clockStatus + '\'' +
                ", timestamp='" + timestamp + '\'' +
                ", clockCycle=" + Arrays.toString(clockCycle) +
                '}';
    }
}
