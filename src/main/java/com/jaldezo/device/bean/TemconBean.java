package com.jaldezo.device.bean;

import java.io.Serializable;

/**
 * Thermostat state and its self conditions.
 */
public class TemconBean implements Serializable {
    private stateinfo state;
    private TemconClockBean.SelfCondition[] selfCondition;

    public stateinfo getState() {
        return state;
    }

    public TemconClockBean.SelfCondition[] getSelfCondition() {
        return selfCondition;
    }

    /**
     * Temperatures in hundredths of a degree.
     */
    public static class stateinfo implements Serializable {
        private int localTemperature;
        private int currentTemperature;
        private int maxTemperature;
        private int minTemperature;

        public int getLocalTemperature() {
            return localTemperature;
        }

        public int getCurrentTemperature() {
            return currentTemperature;
        }

        public int getMaxTemperature() {
            return maxTemperature;
        }

        public int getMinTemperature() {
            return minTemperature;
        }
    }
}
