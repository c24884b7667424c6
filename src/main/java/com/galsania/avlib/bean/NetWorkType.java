package com.galsania.avlib.bean;

/**
 * How the phone reaches the device.
 */
public enum NetWorkType {
    NETWORK_LAN(0),
    NETWORK_OTHER(1);

    private final int type;

    NetWorkType(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }
}
