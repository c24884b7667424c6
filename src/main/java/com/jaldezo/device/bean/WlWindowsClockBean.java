package com.jaldezo.device.bean;

import com.jaldezo.base.bean.TimerActionsBean;
import java.io.Serializable;
import java.util.List;

/**
 * A window-opener timer: time, week mask, actions and status 1 when on.
 */
public class WlWindowsClockBean implements Serializable {
    private long jobId;
    private String time;
    private String date;
    private String loops;
    private String clockWeek;
    private int status;
    private List<TimerActionsBean> timerActions;

    public long getJobId() {
        return jobId;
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
