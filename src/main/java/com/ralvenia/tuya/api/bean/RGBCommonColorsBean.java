package com.ralvenia.tuya.api.bean;

import android.graphics.Color;

import java.io.Serializable;

/**
 * A saved favourite light setting (api/aigang/tuya/getLight, getWhiteLight, saveLight). color is
 * the hue in degrees, convertValue the saturation (colour mode) or colour temperature (white mode)
 * in percent and convertBrightValue the brightness in percent; saturation and brightness are the
 * raw device values.
 */
public class RGBCommonColorsBean implements Serializable {

    private int id;
    private int color;
    private int saturation;
    private int brightness;
    private int convertValue;
    private int convertBrightValue;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getColor() {
        return color;
    }

    public void setColor(int color) {
        this.color = color;
    }

    public int getSaturation() {
        return saturation;
    }

    public void setSaturation(int saturation) {
        this.saturation = saturation;
    }

    public int getBrightness() {
        return brightness;
    }

    public void setBrightness(int brightness) {
        this.brightness = brightness;
    }

    public int getConvertValue() {
        return convertValue;
    }

    public void setConvertValue(int convertValue) {
        this.convertValue = convertValue;
    }

    public int getConvertBrightValue() {
        return convertBrightValue;
    }

    public void setConvertBrightValue(int convertBrightValue) {
        this.convertBrightValue = convertBrightValue;
    }

    /**
     * A new array {hue, convertValue / 100, convertBrightValue / 100} each call, so callers may
     * change it.
     */
    public float[] getHSV() {
        return new float[]{color, convertValue / 100f, convertBrightValue / 100f};
    }

    /**
     * The ARGB colour of {@link #getHSV()}.
     */
    public int getColorValue() {
        return Color.HSVToColor(getHSV());
    }
}
