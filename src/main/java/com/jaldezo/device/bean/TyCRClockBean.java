package com.jaldezo.device.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Timer groups of a device and the category they were made under.
 */
public class TyCRClockBean implements Serializable {
    private CategoryBean category;
    private List<GroupsBean> groups;

    public CategoryBean getCategory() {
        return category;
    }

    public List<GroupsBean> getGroups() {
        return groups;
    }

    /**
     * The timer category name sent back when a timer is changed.
     */
    public static class CategoryBean implements Serializable {
        private String category;

        public String getCategory() {
            return category;
        }
    }

    /**
     * One timer group.
     */
    public static class GroupsBean implements Serializable {
        private String id;
        private List<TimersBean> timers;

        public String getId() {
            return id;
        }

        public List<TimersBean> getTimers() {
            return timers;
        }

        /**
         * One timer: time HH:mm, loops a 7-char week mask ("0" = day off), status 1 when on.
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
             * A data point the timer sets.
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
}
