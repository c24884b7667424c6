package com.renvovio.api.vo;

import java.io.Serializable;

/** Recording mode of the camera and the recording length (seconds) that goes with it. */
public class RecordSettingVo implements Serializable {
    private byte mode;
    private int time;

    public RecordSettingVo(byte mode, int time) {
        this.mode = mode;
        this.time = time;
    }

    public byte getMode() {
        return mode;
    }

    public int getTime() {
        return time;
    }
}
