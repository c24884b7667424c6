package com.jaldezo.device.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Daily behaviour reports of a radar.
 */
public class BehaviorReportToDayBean implements Serializable {
    private int total;
    private List<ListDTO> list;

    public int getTotal() {
        return total;
    }

    public List<ListDTO> getList() {
        return list;
    }

    /**
     * The report of one day.
     */
    public static class ListDTO implements Serializable {
        private String dailyDate;
        private String dailyCategory;
        private String useBathroomTimes;
        private String useBathroomTimeLength;
        private String maxUseBathroomTimeLength;
        private String useBathroomAvgTime;
        private HealthTip healthTip;
        private UseBathroomHealthSuggest useBathroomHealthSuggest;

        public String getDailyDate() {
            return dailyDate;
        }

        public String getDailyCategory() {
            return dailyCategory;
        }

        public String getUseBathroomTimes() {
            return useBathroomTimes;
        }

        public String getUseBathroomTimeLength() {
            return useBathroomTimeLength;
        }

        public String getMaxUseBathroomTimeLength() {
            return maxUseBathroomTimeLength;
        }

        public String getUseBathroomAvgTime() {
            return useBathroomAvgTime;
        }

        public HealthTip getHealthTip() {
            return healthTip;
        }

        public UseBathroomHealthSuggest getUseBathroomHealthSuggest() {
            return useBathroomHealthSuggest;
        }

        /**
         * A health tip.
         */
        public static class HealthTip implements Serializable {
            private String title;
            private String content;

            public String getTitle() {
                return title;
            }

            public String getContent() {
                return content;
            }
        }

        /**
         * Advice on bathroom use, with the colour it is shown in.
         */
        public static class UseBathroomHealthSuggest implements Serializable {
            private String title;
            private String content;
            private String color;

            public String getTitle() {
                return title;
            }

            public String getContent() {
                return content;
            }

            public String getColor() {
                return color;
            }
        }
    }
}
