package com.jaldezo.device.bean;

import java.io.Serializable;

/**
 * Learning state: t is the time left.
 */
public class TyRemoteTVStateBean implements Serializable {
    private long t;

    public long getT() {
        return t;
    }
}
