package com.jaldezo.device.bean;

import java.io.Serializable;

/**
 * A cleaning-robot timer: status is the clean switch, triggerStatus whether the timer is on.
 */
public class Ty004CRClockBean implements Serializable {
    private String id;
    private String time;
    private String loop;
    private String clockWeek;
    private int status;
    private int triggerStatus;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getLoop() {
        return loop;
    }

    public void setLoop(String loop) {
        this.loop = loop;
    }

    public String getClockWeek() {
        return clockWeek;
    }

    public void setClockWeek(String clockWeek) {
        this.clockWeek = clockWeek;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getTriggerStatus() {
        return triggerStatus;
    }

    public void setTriggerStatus(int triggerStatus) {
        this.triggerStatus = triggerStatus;
    }
}
