package com.jaldezo.device.bean;

import java.io.Serializable;

/**
 * State of a fall-prevention radar: connection (1 online), warning state, whether someone is present
 * (1 / 2) and its latest alarm and behaviour report.
 */
public class PreventFallBean implements Serializable {
    private int connectState;
    private int warningState;
    private int havePeopleState;
    private AlarmRecord alarmRecord;
    private BehaviorReport behaviorReport;

    public int getConnectState() {
        return connectState;
    }

    public int getWarningState() {
        return warningState;
    }

    public int getHavePeopleState() {
        return havePeopleState;
    }

    public AlarmRecord getAlarmRecord() {
        return alarmRecord;
    }

    public BehaviorReport getBehaviorReport() {
        return behaviorReport;
    }

    /**
     * The latest alarm.
     */
    public static class AlarmRecord implements Serializable {
        private String dateTime;
        private String contents;

        public String getDateTime() {
            return dateTime;
        }

        public String getContents() {
            return contents;
        }
    }

    /**
     * The latest behaviour report.
     */
    public static class BehaviorReport implements Serializable {
        private String dateTime;
        private String contents;

        public String getDateTime() {
            return dateTime;
        }

        public String getContents() {
            return contents;
        }
    }
}
