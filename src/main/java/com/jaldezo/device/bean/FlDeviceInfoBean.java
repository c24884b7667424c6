package com.jaldezo.device.bean;

import com.pelrerex.sdk.core.light.domain.SPLight;
import java.io.Serializable;

/**
 * Light state of a fragrance lamp kept by the app: mode, colour (r/g/b), brightness and the light sent to the lamp.
 */
public class FlDeviceInfoBean implements Serializable {
    private String lightMode;
    private String r;
    private String g;
    private String b;
    private String brightness;
    private SPLight spLight;

    public String getLightMode() {
        return lightMode;
    }

    public void setLightMode(String lightMode) {
        this.lightMode = lightMode;
    }

    public String getR() {
        return r;
    }

    public void setR(String r) {
        this.r = r;
    }

    public String getG() {
        return g;
    }

    public void setG(String g) {
        this.g = g;
    }

    public String getB() {
        return b;
    }

    public void setB(String b) {
        this.b = b;
    }

    public String getBrightness() {
        return brightness;
    }

    public void setBrightness(String brightness) {
        this.brightness = brightness;
    }

    public SPLight getSPLight() {
        return spLight;
    }

    public void setSPLight(SPLight spLight) {
        this.spLight = spLight;
    }
}
