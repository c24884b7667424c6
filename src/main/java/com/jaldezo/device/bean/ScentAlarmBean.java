package com.jaldezo.device.bean;

import java.io.Serializable;

/**
 * A scent alarm: name, time window, repeat days, the scent and whether it is on (1).
 */
public class ScentAlarmBean implements Serializable {
    private String id;
    private String name;
    private String alarmStartTime;
    private String alarmEndTime;
    private String alarmTypeName;
    private int alarmStatus;
    private String scentName;
    private int scentNo;
    private String scentChannel;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getAlarmStartTime() {
        return alarmStartTime;
    }

    public String getAlarmEndTime() {
        return alarmEndTime;
    }

    public String getAlarmTypeName() {
        return alarmTypeName;
    }

    public int getAlarmStatus() {
        return alarmStatus;
    }

    public void setAlarmStatus(int alarmStatus) {
        this.alarmStatus = alarmStatus;
    }

    public String getScentName() {
        return scentName;
    }

    public int getScentNo() {
        return scentNo;
    }

    public String getScentChannel() {
        return scentChannel;
    }
}
