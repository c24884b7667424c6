/*
 * Holds a current reading in CUtemperature and a list of saved readings, each with a saveTime and
 * a double value, matching the keys in the sample block.
 */
package com.jaldezo.device.bean;

import java.util.List;

public class TemperaTureNewBean {


    /**
     * CUtemperature : 40.0
     * temperature : [{"saveTime":1604995800,"value":61.7},{"saveTime":1605028200,"value":48},{"saveTime":1605030000,"value":48},{"saveTime":1605031800,"value":48.1},{"saveTime":1605123000,"value":48.3},{"saveTime":1605210000,"value":48.5},{"saveTime":1605211800,"value":48.5},{"saveTime":1605242400,"value":48.5},{"saveTime":1605243000,"value":48.5},{"saveTime":1605244800,"value":48.5},{"saveTime":1605246000,"value":48.5},{"saveTime":1605247200,"value":48.6},{"saveTime":1605269400,"value":48.6},{"saveTime":1605271200,"value":48.6},{"saveTime":1605273000,"value":48.6},{"saveTime":1612513200,"value":0.5},{"saveTime":1654711800,"value":20.5},{"saveTime":1654713600,"value":20.5},{"saveTime":1654776600,"value":20.5},{"saveTime":1654950600,"value":20.8}]
     */

    private double CUtemperature;
    /**
     * Returned and stored as the same list reference, with no copy or sorting. The order is
     * whatever the setter received, and the list is null until set.
     */
    private List<TemperatureBean> temperature;

    public double getCUtemperature() {
        return CUtemperature;
    }

    public void setCUtemperature(double CUtemperature) {
        this.CUtemperature = CUtemperature;
    }

    public List<TemperatureBean> getTemperature() {
        return temperature;
    }

    public void setTemperature(List<TemperatureBean> temperature) {
        this.temperature = temperature;
    }

    /**
     * This nested TemperatureBean shares its simple name with
     * com.jaldezo.device.bean.TemperatureBean. Inside this file the simple name means the nested
     * class; elsewhere it is written TemperaTureNewBean.TemperatureBean.
     */
    public static class TemperatureBean {
        /**
         * saveTime : 1604995800
         * value : 61.7
         */

        private int saveTime;
        private double value;

        /**
         * saveTime is an int, so it holds values up to 2147483647; the sample's saveTime values
         * fit within that.
         */
        public int getSaveTime() {
            return saveTime;
        }

        public void setSaveTime(int saveTime) {
            this.saveTime = saveTime;
        }

        public double getValue() {
            return value;
        }

        public void setValue(double value) {
            this.value = value;
        }
    }
}
