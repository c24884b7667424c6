package com.jaldezo.scenes.bean;

/**
 * One row of the condition screen: a weather (type WEATHER_REQUEST_CODE of the screen) or a time
 * range from startTime to endTime (type TIME_REQUEST_CODE).
 */
public class ScenesConditionBean {

    /**
     * The screen's request code the row was made for; kept with the row, the adapter tells the
     * two kinds apart by whether a weather is set.
     */
    private final int type;
    private String weather;
    private String startTime;
    private String endTime;

    public ScenesConditionBean(int type, String weather) {
        this.type = type;
        this.weather = weather;
    }

    public ScenesConditionBean(int type, String startTime, String endTime) {
        this.type = type;
        this.startTime = startTime;
        this.endTime = endTime;
    }

    public String getWeather() {
        return weather;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }
}
