package com.jaldezo.device.bean;

import java.io.Serializable;
import java.util.List;

/**
 * A lamp timer group.
 */
public class TyPannelClockBean implements Serializable {
    private String id;
    private List<TimersBean> timers;

    public String getId() {
        return id;
    }

    public List<TimersBean> getTimers() {
        return timers;
    }

    /**
     * One lamp timer: time HH:mm, loops a week mask, status 1 when on.
     */
    public static class TimersBean implements Serializable {
        private String time;
        private String loops;
        private String date;
        private String clockWeek;
        private int status;
        private List<FunctionsBean> functions;

        public String getTime() {
            return time;
        }

        public String getLoops() {
            return loops;
        }

        public String getDate() {
            return date;
        }

        public String getClockWeek() {
            return clockWeek;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public List<FunctionsBean> getFunctions() {
            return functions;
        }

        /**
         * A data point the timer sets; value is its text ("true", a temperature, ...).
         */
        public static class FunctionsBean implements Serializable {
            private String code;
            private String value;

            public String getCode() {
                return code;
            }

            public String getValue() {
                return value;
            }
        }
    }
}
