package com.jaldezo.device.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Power reading of a metering plug / AC partner: today and total energy, live current, power and voltage,
 * and the energy per year (eleCount) with its months.
 */
public class AcpElectricityBean implements Serializable {
    private String todayEle;
    private String totalEle;
    private String current;
    private String power;
    private String voltage;
    private List<EleCountBean> eleCount;

    public String getTodayEle() {
        return todayEle;
    }

    public String getTotalEle() {
        return totalEle;
    }

    public String getCurrent() {
        return current;
    }

    public String getPower() {
        return power;
    }

    public String getVoltage() {
        return voltage;
    }

    public List<EleCountBean> getEleCount() {
        return eleCount;
    }

    /**
     * One year of energy use: the year (date) and its months.
     */
    public static class EleCountBean implements Serializable {
        private String date;
        private List<DataBean> data;

        public String getDate() {
            return date;
        }

        public List<DataBean> getData() {
            return data;
        }

        /**
         * One month: its label (date), the energy used (value) and its time stamp (datetime).
         */
        public static class DataBean implements Serializable {
            private String date;
            private String value;
            private String datetime;

            public String getDate() {
                return date;
            }

            public String getValue() {
                return value;
            }

            public String getDatetime() {
                return datetime;
            }
        }
    }
}
