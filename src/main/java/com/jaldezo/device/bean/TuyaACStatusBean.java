package com.jaldezo.device.bean;

import java.io.Serializable;

/**
 * State of an infrared air conditioner: power "1"/"0", mode and temperature as text, fan speed 1-3.
 */
public class TuyaACStatusBean implements Serializable {
    private String power;
    private String mode;
    private String temp;
    private Integer wind;

    public String getPower() {
        return power;
    }

    public void setPower(String power) {
        this.power = power;
    }

    public String getMode() {
        return mode;
    }

    public void setMode(String mode) {
        this.mode = mode;
    }

    public String getTemp() {
        return temp;
    }

    public void setTemp(String temp) {
        this.temp = temp;
    }

    public Integer getWind() {
        return wind;
    }

    /** The speed arrives as text ("1" low, "2" middle, "3" high). */
    public void setWind(String wind) {
        this.wind = wind == null ? null : Integer.valueOf(wind);
    }
}
