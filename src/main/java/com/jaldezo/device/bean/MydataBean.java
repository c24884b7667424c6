/*
 * Groups two lists of measurement records, blood readings and weight readings, as Serializable
 * beans. Each record is a static nested class with its own devType, deviceId, group and time
 * fields; nothing links entries across the two lists or checks their values. Both lists stay null
 * until their setters are called.
 */
package com.jaldezo.device.bean;

import java.io.Serializable;
import java.util.List;

public class MydataBean implements Serializable {

    /**
     * With no initial value, getBlood and getWeight return null rather than an empty list before
     * being set; Java serialization of this object needs the list elements to be Serializable,
     * which both nested classes declare.
     */
    private List<BloodBean> blood;
    private List<WeightBean> weight;

    public List<WeightBean> getWeight() {
        return weight;
    }

    public void setWeight(List<WeightBean> weight) {
        this.weight = weight;
    }

    public List<BloodBean> getBlood() {
        return blood;
    }

    public void setBlood(List<BloodBean> blood) {
        this.blood = blood;
    }


    public static class BloodBean implements Serializable {

        /**
         * The three blood_pressure_* values are Strings while lowPressure, highPressure and
         * differencePressure are ints; nothing here converts between them, so whoever fills the
         * bean must keep each pair in step.
         */
        private String blood_pressure_diastolic;
        private String blood_pressure_heart_rate;
        private String blood_pressure_systolic;
        private String devType;
        private int lowPressure;
       /**
        * Not computed from highPressure and lowPressure: with highPressure 120 and lowPressure 80
        * this still reads 0 until setDifferencePressure(40) is called.
        */
       private  int  differencePressure;
        /**
         * time and timestamp are separate int fields, each limited to the int range up to
         * 2,147,483,647; nothing here relates one to the other.
         */
        private int time;
        private String deviceId;
        private int highPressure;
        private String group;
        private int timestamp;

        public String getBlood_pressure_diastolic() {
            return blood_pressure_diastolic;
        }

        public void setBlood_pressure_diastolic(String blood_pressure_diastolic) {
            this.blood_pressure_diastolic = blood_pressure_diastolic;
        }

        public String getBlood_pressure_heart_rate() {
            return blood_pressure_heart_rate;
        }

        public void setBlood_pressure_heart_rate(String blood_pressure_heart_rate) {
            this.blood_pressure_heart_rate = blood_pressure_heart_rate;
        }

        public String getBlood_pressure_systolic() {
            return blood_pressure_systolic;
        }

        public void setBlood_pressure_systolic(String blood_pressure_systolic) {
            this.blood_pressure_systolic = blood_pressure_systolic;
        }

        public String getDevType() {
            return devType;
        }

        public void setDevType(String devType) {
            this.devType = devType;
        }

        public int getLowPressure() {
            return lowPressure;
        }

        public void setLowPressure(int lowPressure) {
            this.lowPressure = lowPressure;
        }

        public int getDifferencePressure() {
            return differencePressure;
        }

        public void setDifferencePressure(int differencePressure) {
            this.differencePressure = differencePressure;
        }

        public int getTime() {
            return time;
        }

        public void setTime(int time) {
            this.time = time;
        }

        public String getDeviceId() {
            return deviceId;
        }

        public void setDeviceId(String deviceId) {
            this.deviceId = deviceId;
        }

        public int getHighPressure() {
            return highPressure;
        }

        public void setHighPressure(int highPressure) {
            this.highPressure = highPressure;
        }

        public String getGroup() {
            return group;
        }

        public void setGroup(String group) {
            this.group = group;
        }

        public int getTimestamp() {
            return timestamp;
        }

        public void setTimestamp(int timestamp) {
            this.timestamp = timestamp;
        }
    }


    /**
     * Every weight figure is an int, so only whole numbers can be stored; a fractional reading
     * must be rounded or truncated before it is passed to setWeightKg and the other setters.
     */
    public static class WeightBean implements Serializable {
        private String devType;
        private int loseFatWeightKg;
        private int time;
        private String deviceId;
        private int idealWeightKg;
        private int weightKg;
        private String group;
        /**
         * Independent of weightKg and idealWeightKg; like every int here it reads 0 when unset,
         * which cannot be told apart from a real zero.
         */
        private int stweightKg;

        public String getDevType() {
            return devType;
        }

        public void setDevType(String devType) {
            this.devType = devType;
        }

        public int getLoseFatWeightKg() {
            return loseFatWeightKg;
        }

        public void setLoseFatWeightKg(int loseFatWeightKg) {
            this.loseFatWeightKg = loseFatWeightKg;
        }

        public int getTime() {
            return time;
        }

        public void setTime(int time) {
            this.time = time;
        }

        public String getDeviceId() {
            return deviceId;
        }

        public void setDeviceId(String deviceId) {
            this.deviceId = deviceId;
        }

        public int getIdealWeightKg() {
            return idealWeightKg;
        }

        public void setIdealWeightKg(int idealWeightKg) {
            this.idealWeightKg = idealWeightKg;
        }

        public int getWeightKg() {
            return weightKg;
        }

        public void setWeightKg(int weightKg) {
            this.weightKg = weightKg;
        }

        public String getGroup() {
            return group;
        }

        public void setGroup(String group) {
            this.group = group;
        }

        public int getStweightKg() {
            return stweightKg;
        }

        public void setStweightKg(int stweightKg) {
            this.stweightKg = stweightKg;
        }
    }
}
