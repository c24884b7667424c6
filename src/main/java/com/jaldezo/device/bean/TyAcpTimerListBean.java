package com.jaldezo.device.bean;

import java.io.Serializable;
import java.util.List;

/**
 * A timer of an air-conditioner partner: time, week mask, on/off state and the commands it sends.
 */
public class TyAcpTimerListBean implements Serializable {
    private long id;
    private String time;
    private String loop;
    private String clockWeek;
    private int triggerStatus;
    private List<FunctionsBean> commandLists;

    public long getId() {
        return id;
    }

    public String getTime() {
        return time;
    }

    public String getLoop() {
        return loop;
    }

    public String getClockWeek() {
        return clockWeek;
    }

    public int getTriggerStatus() {
        return triggerStatus;
    }

    public void setTriggerStatus(int triggerStatus) {
        this.triggerStatus = triggerStatus;
    }

    public List<FunctionsBean> getCommandLists() {
        return commandLists;
    }

    /**
     * A command value ("1" on, "0" off).
     */
    public static class FunctionsBean implements Serializable {
        private String value;

        public String getValue() {
            return value;
        }
    }
}
