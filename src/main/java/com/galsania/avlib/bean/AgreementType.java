package com.galsania.avlib.bean;

/**
 * Transport of a video stream.
 */
public enum AgreementType {
    P2P(0),
    RTMP(1);

    private final int type;

    AgreementType(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }
}
