package com.galsania.avlib.bean;

/**
 * Pan/tilt commands of a camera (the values of its "set_pdz" setting).
 */
public enum PTZ_Type {
    STOP(0),
    UP(1),
    DOWN(2),
    LEFT(3),
    RIGHT(4);

    private final int type;

    PTZ_Type(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }
}
