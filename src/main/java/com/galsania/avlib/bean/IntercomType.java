package com.galsania.avlib.bean;

/**
 * Intercom mode: both ways at once (FULL) or one way at a time (HALF).
 */
public enum IntercomType {
    HALF(0),
    FULL(1);

    private final int type;

    IntercomType(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }
}
