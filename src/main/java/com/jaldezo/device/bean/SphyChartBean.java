/*
 * Holds chart data for a heart rate and two pressure series, each series a list of readings with a
 * save time and its own average. The nested reading classes have the same shape but are separate
 * types, so a List<LowPressureBean> cannot be passed where a List<HighPressureBean> is expected.
 * All three classes are Serializable, so the whole graph can be Java-serialized as long as the
 * lists given to the setters are serializable too, as ArrayList is.
 */
package com.jaldezo.device.bean;

import java.io.Serializable;
import java.util.List;

public class SphyChartBean implements Serializable {


    /**
     * heartRate : 123
     * lowPressure : [{"saveTime":"2019-11-01 09:09","attribValue":64,"format":"09, 2019-11-01 09:09"}]
     * lowPressureAvg : 60
     * highPressure : [{"saveTime":"2019-11-02 13:09","attribValue":150,"format":"13, 2019-11-02 13:09"}]
     * highPressureAvg : 137.7
     */

    private int heartRate;
    /**
     * lowPressureAvg is an int, so it holds whole numbers only, while highPressureAvg is a double
     * and keeps fractions such as 137.7 from the sample.
     */
    private int lowPressureAvg;
    private double highPressureAvg;
    /**
     * Both lists have no initializer and stay null until set; the getters return the stored list
     * itself, so callers that add to it change this bean.
     */
    private List<LowPressureBean> lowPressure;
    private List<HighPressureBean> highPressure;

    public double getHighPressureAvg() {
        return highPressureAvg;
    }

    public void setHighPressureAvg(double highPressureAvg) {
        this.highPressureAvg = highPressureAvg;
    }

    public int getHeartRate() {
        return heartRate;
    }

    public void setHeartRate(int heartRate) {
        this.heartRate = heartRate;
    }

    public int getLowPressureAvg() {
        return lowPressureAvg;
    }

    public void setLowPressureAvg(int lowPressureAvg) {
        this.lowPressureAvg = lowPressureAvg;
    }

    public List<LowPressureBean> getLowPressure() {
        return lowPressure;
    }

    public void setLowPressure(List<LowPressureBean> lowPressure) {
        this.lowPressure = lowPressure;
    }

    public List<HighPressureBean> getHighPressure() {
        return highPressure;
    }

    public void setHighPressure(List<HighPressureBean> highPressure) {
        this.highPressure = highPressure;
    }

    public static class LowPressureBean implements Serializable{
        /**
         * saveTime : 2019-11-01 09:09
         * attribValue : 64
         * format : 09, 2019-11-01 09:09
         */

        private String saveTime;
        /**
         * saveTime and format are kept as text and are never parsed here.
         */
        private int attribValue;
        private String format;

        public String getFormat() {
            return format;
        }

        public void setFormat(String format) {
            this.format = format;
        }

        public String getSaveTime() {
            return saveTime;
        }

        public void setSaveTime(String saveTime) {
            this.saveTime = saveTime;
        }

        public int getAttribValue() {
            return attribValue;
        }

        public void setAttribValue(int attribValue) {
            this.attribValue = attribValue;
        }
    }

    /**
     * Same fields as LowPressureBean; a change to one class is not carried over to the other.
     */
    public static class HighPressureBean implements Serializable{
        /**
         * saveTime : 2019-11-02 13:09
         * attribValue : 150
         * format : 13, 2019-11-02 13:09
         */

        private String saveTime;
        private int attribValue;
        private String format;

        public String getFormat() {
            return format;
        }

        public void setFormat(String format) {
            this.format = format;
        }

        public String getSaveTime() {
            return saveTime;
        }

        public void setSaveTime(String saveTime) {
            this.saveTime = saveTime;
        }

        public int getAttribValue() {
            return attribValue;
        }

        public void setAttribValue(int attribValue) {
            this.attribValue = attribValue;
        }
    }
}
