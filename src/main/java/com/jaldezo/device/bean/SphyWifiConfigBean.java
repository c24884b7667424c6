package com.jaldezo.device.bean;

import java.io.Serializable;

/**
 * Wi-Fi setting sent to a blood-pressure meter: the mode and the network to join.
 */
public class SphyWifiConfigBean implements Serializable {
    private String mode;
    private StaBean sta;

    public void setMode(String mode) {
        this.mode = mode;
    }

    public void setSta(StaBean sta) {
        this.sta = sta;
    }

    /**
     * The network to join.
     */
    public static class StaBean implements Serializable {
        private String ssid;
        private String password;

        public void setSsid(String ssid) {
            this.ssid = ssid;
        }

        public void setPassword(String password) {
            this.password = password;
        }
    }
}
