package com.jaldezo.device.bean;

import java.io.Serializable;

/**
 * Content of the Wi-Fi QR code a camera scans: ssid (s), password (p) and token (t).
 */
public class TuyaQrCodeBean implements Serializable {
    private String s;
    private String p;
    private String t;

    public void setS(String s) {
        this.s = s;
    }

    public void setP(String p) {
        this.p = p;
    }

    public void setT(String t) {
        this.t = t;
    }
}
