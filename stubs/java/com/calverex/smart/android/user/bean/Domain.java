// Stand-in for the renamed IoT/camera vendor SDK (com.calverex.smart), not served by any registry here:
// the cloud addresses an ApiUrlProvider uses (mobile API, log, MQTT, gateway, media MQTT).
package com.calverex.smart.android.user.bean;

public class Domain {

    private String mobileApiUrl;
    private String logUrl;
    private String mobileMqttUrl;
    private String gwApiUrl;
    private String gwMqttUrl;
    private String mobileMediaMqttUrl;

    public String getMobileApiUrl() {
        return mobileApiUrl;
    }

    public void setMobileApiUrl(String mobileApiUrl) {
        this.mobileApiUrl = mobileApiUrl;
    }

    public void setLogUrl(String logUrl) {
        this.logUrl = logUrl;
    }

    public void setMobileMqttUrl(String mobileMqttUrl) {
        this.mobileMqttUrl = mobileMqttUrl;
    }

    public void setGwApiUrl(String gwApiUrl) {
        this.gwApiUrl = gwApiUrl;
    }

    public void setGwMqttUrl(String gwMqttUrl) {
        this.gwMqttUrl = gwMqttUrl;
    }

    public void setMobileMediaMqttUrl(String mobileMediaMqttUrl) {
        this.mobileMediaMqttUrl = mobileMediaMqttUrl;
    }

    @Override
    public String toString() {
        return "Domain{mobileApiUrl='" + mobileApiUrl + "', logUrl='" + logUrl + "', mobileMqttUrl='" + mobileMqttUrl
                + "', gwApiUrl='" + gwApiUrl + "', gwMqttUrl='" + gwMqttUrl + "', mobileMediaMqttUrl='"
                + mobileMediaMqttUrl + "'}";
    }
}
