package com.jaldezo.device.bean;

import java.io.Serializable;
import java.util.List;

/**
 * State of a guard (bedside) device: night light window and brightness, weather shown, volume,
 * the gateway it is bound to and its clocks.
 */
public class GuardBean implements Serializable {
    private String startTime;
    private String endTime;
    private int brightness;
    private int lightState;
    private int weather;
    private String temperature;
    private String humidity;
    private int volume_level;
    private String gatewayName;
    private String gatewayPwd;
    private List<GuardClockBean> clock_list;

    public String getStartTime() {
        return startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public int getBrightness() {
        return brightness;
    }

    public int getLightState() {
        return lightState;
    }

    public int getWeather() {
        return weather;
    }

    public String getTemperature() {
        return temperature;
    }

    public String getHumidity() {
        return humidity;
    }

    public int getVolume_level() {
        return volume_level;
    }

    public String getGatewayName() {
        return gatewayName;
    }

    public String getGatewayPwd() {
        return gatewayPwd;
    }

    public List<GuardClockBean> getClock_list() {
        return clock_list;
    }
}
