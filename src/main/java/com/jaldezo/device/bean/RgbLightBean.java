/*
 * Plain holder for one light's state as strings, with a toString for logging; every field is
 * package-private, so code in the same package can bypass the accessors.
 */
package com.jaldezo.device.bean;

public class RgbLightBean {


    /**
     * saturation : 0
     * devType : 0022
     * DEVICE_TYPE : 00220001
     * ct : 147
     * brightness : 166
     * online : 1
     * ensureType : 01
     * deviceId : 126010210150003
     * onoff : 01
     * hue : 0
     */

    String saturation;
    String devType;
    /**
     * The sample key is DEVICE_TYPE but the field is deviceType; toString prints it under the
     * DEVICE_TYPE label, so logs show the sample's key rather than the field name.
     */
    String deviceType;
    /**
     * Numeric readings such as ct, brightness, hue and saturation are text; parse them before
     * arithmetic and expect NumberFormatException on null or empty values.
     */
    String ct;
    String brightness;
    String online;
    String ensureType;
    String deviceId;
    /**
     * Values keep their leading zeros, as in the sample onoff "01" and devType "0022", so string
     * tests must use the padded form; "1".equals(onoff) is false for "01".
     */
    String onoff;
    String hue;

    public String getSaturation() {
        return saturation;
    }

    public void setSaturation(String saturation) {
        this.saturation = saturation;
    }

    public String getDevType() {
        return devType;
    }

    public void setDevType(String devType) {
        this.devType = devType;
    }

    public String getDeviceType() {
        return deviceType;
    }

    public void setDeviceType(String deviceType) {
        this.deviceType = deviceType;
    }

    public String getCt() {
        return ct;
    }

    public void setCt(String ct) {
        this.ct = ct;
    }

    public String getBrightness() {
        return brightness;
    }

    public void setBrightness(String brightness) {
        this.brightness = brightness;
    }

    public String getOnline() {
        return online;
    }

    public void setOnline(String online) {
        this.online = online;
    }

    public String getEnsureType() {
        return ensureType;
    }

    public void setEnsureType(String ensureType) {
        this.ensureType = ensureType;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public String getOnoff() {
        return onoff;
    }

    public void setOnoff(String onoff) {
        this.onoff = onoff;
    }

    public String getHue() {
        return hue;
    }

    public void setHue(String hue) {
        this.hue = hue;
    }

    /**
     * Concatenation turns null fields into the text null, so this never throws on unset values.
     */
    @Override
    public String toString() {
        return "RgbLightBean{" +
                "saturation='" + saturation + '\'' +
                ", devType='" + devType + '\'' +
                ", DEVICE_TYPE='" + deviceType + '\'' +
                ", ct='" + ct + '\'' +
                ", brightness='" + brightness + '\'' +
                ", online='" + online + '\'' +
                ", ensureType='" + ensureType + '\'' +
                ", deviceId='" + deviceId + '\'' +
                ", onoff='" + onoff + '\'' +
                ", hue='" + hue + '\'' +
                '}';
    }
}
