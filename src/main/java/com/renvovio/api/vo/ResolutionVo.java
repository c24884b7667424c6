package com.renvovio.api.vo;

import java.io.Serializable;

/** The camera's video resolution code and the reserved byte sent with it. */
public class ResolutionVo implements Serializable {
    private byte resolution;
    private byte reserved;

    public ResolutionVo(byte resolution, byte reserved) {
        this.resolution = resolution;
        this.reserved = reserved;
    }

    public byte getResolution() {
        return resolution;
    }

    public byte getReserved() {
        return reserved;
    }
}
