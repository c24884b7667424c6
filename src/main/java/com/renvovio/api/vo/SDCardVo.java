package com.renvovio.api.vo;

import java.io.Serializable;

/** The camera's SD card: total and free space (MB) and its state. */
public class SDCardVo implements Serializable {
    private int total;
    private int free;
    private int status;

    public SDCardVo(int total, int free, int status) {
        this.total = total;
        this.free = free;
        this.status = status;
    }

    public int getTotal() {
        return total;
    }

    public int getFree() {
        return free;
    }

    public int getStatus() {
        return status;
    }
}
