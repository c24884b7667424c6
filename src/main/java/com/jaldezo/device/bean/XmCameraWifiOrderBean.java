package com.jaldezo.device.bean;

/**
 * Order (cmd 55) that gives a lock camera the Wi-Fi network to join.
 */
public class XmCameraWifiOrderBean extends LockSendOrderBaseBean {
    private String wifi_ssid;
    private String wifi_pwd;

    public void setWifi_ssid(String wifi_ssid) {
        this.wifi_ssid = wifi_ssid;
    }

    public void setWifi_pwd(String wifi_pwd) {
        this.wifi_pwd = wifi_pwd;
    }
}
