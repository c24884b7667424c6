package com.jaldezo.device.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Bathroom use over a period: one value per point of the chart.
 */
public class BehaviorUseBathroomTotalBean implements Serializable {
    private List<ReportDataBean> reportData;

    public List<ReportDataBean> getReportData() {
        return reportData;
    }

    /**
     * One chart value and the date it stands for.
     */
    public static class ReportDataBean implements Serializable {
        private Float value;
        private String date;

        public Float getValue() {
            return value;
        }

        public String getDate() {
            return date;
        }
    }
}
