/*
 * Plain holder, not a Room entity, for one air-conditioner setting: a numeric function key plus
 * switch, mode, fan volume, fan direction and temperature, each kept as a String.
 */
package com.jaldezo.base.db.entity;

public class AirConditionData {

    /**
     * This is a long here, whereas DeviceRoughBean keeps its functionKey as a String, so moving a
     * key between the two needs a conversion.
     */
    public long functionKey;
    /**
     * 空调开关：厂商自定义kye：switch； 0为开，1为关
     */
    public String airSwitch;
    /**
     * 空调模式:制冷，制热，除湿，送风 :cold  制冷  hot  制热   wet   除湿   wind  送气
     */
    public String airMode;
    /**
     * 风量 ：auto 自动，1，2，3，4，5，6 ，7，8，9 0-9
     */
    public String windVolume;
    /**
     * 风向 ：1向上 ，0向下
     */
    public String windDirection;
    /**
     * 风温 ：14-30
     */
    public String windTemperature;

    public long getFunctionKey() {
        return functionKey;
    }

    public void setFunctionKey(long functionKey) {
        this.functionKey = functionKey;
    }

    public String getAirSwitch() {
        return airSwitch;
    }

    public void setAirSwitch(String airSwitch) {
        this.airSwitch = airSwitch;
    }

    public String getAirMode() {
        return airMode;
    }

    public void setAirMode(String airMode) {
        this.airMode = airMode;
    }

    public String getWindVolume() {
        return windVolume;
    }

    public void setWindVolume(String windVolume) {
        this.windVolume = windVolume;
    }

    public String getWindDirection() {
        return windDirection;
    }

    public void setWindDirection(String windDirection) {
        this.windDirection = windDirection;
    }

    public String getWindTemperature() {
        return windTemperature;
    }

    public void setWindTemperature(String windTemperature) {
        this.windTemperature = windTemperature;
    }

    /**
     * Sets all six fields in one call. Nothing is parsed or range-checked, so a temperature
     * outside 14-30 or an unknown mode string is stored exactly as given.
     */
    public AirConditionData(long functionKey, String airSwitch, String airMode, String windVolume, String windDirection, String windTemperature) {
        this.functionKey = functionKey;
        this.airSwitch = airSwitch;
        this.airMode = airMode;
        this.windVolume = windVolume;
        this.windDirection = windDirection;
        this.windTemperature = windTemperature;
    }

    /**
     * Each String is wrapped in single quotes, so an empty value prints as '' and a null one as
     * 'null', which keeps the two apart in logs.
     */
    @Override
    public String toString() {
        return "AirConditionData{" +
                "functionKey=" + functionKey +
                ", airSwitch='" + airSwitch + '\'' +
                ", airMode='" + airMode + '\'' +
                ", windVolume='" + windVolume + '\'' +
                ", windDirection='" + windDirection + '\'' +
                ", windTemperature='" + windTemperature + '\'' +
                '}';
    }
}
