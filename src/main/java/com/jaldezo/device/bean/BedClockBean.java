package com.jaldezo.device.bean;

import com.jaldezo.base.bean.TimerActionsBean;
import java.io.Serializable;
import java.util.List;

/**
 * A smart-bed timer: time, week mask, the action (code/value/mode or timerActions), status 1 when on.
 */
public class BedClockBean implements Serializable {
    private long jobId;
    private String deviceId;
    private String time;
    private String date;
    private String loops;
    private String clockWeek;
    private String code;
    private String value;
    private String mode;
    private int status;
    private List<TimerActionsBean> timerActions;

    public long getJobId() {
        return jobId;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public String getTime() {
        return time;
    }

    public String getDate() {
        return date;
    }

    public String getLoops() {
        return loops;
    }

    public String getClockWeek() {
        return clockWeek;
    }

    public String getCode() {
        return code;
    }

    public String getValue() {
        return value;
    }

    public String getMode() {
        return mode;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public List<TimerActionsBean> getTimerActions() {
        return timerActions;
    }
}
