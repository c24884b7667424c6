/*
 * Holds one air-quality reading and turns each value into display text with its unit. The two
 * double fields are formatted to two decimals, while the string fields are shown as "--" when null
 * or empty and otherwise get a unit appended.
 */
package com.jaldezo.device.bean;

import android.text.TextUtils;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Locale;

public class AirDetectorDataBean implements Serializable {


    /**
     * VOC : 0
     * CO2 : 0
     * temperature : 0
     * PM2.5 : 0
     * formaldehyde : 0
     * humidity : 0
     */


    double VOC;
    String CO2;
    String temperature;
    /**
     * Gson maps the JSON key PM2.5, which is not a legal Java name, onto this field.
     */
    @SerializedName(value = "PM2.5")
    @Expose
    String PM25;
    double formaldehyde;
    String humidity;

    /**
     * 苯系物（VOC）
     */
    public String getVOC() {
        // Locale.ENGLISH keeps a dot as the decimal mark; VOC 0.126 gives "0.13mg/m³", and an
        // absent value stays 0 and shows "0.00mg/m³" rather than "--".
        return   String.format(Locale.ENGLISH, "%.2fmg/m³", VOC);

    }

    public void setVOC(double VOC) {
        this.VOC = VOC;
    }

    /**
     * 二氧化碳
     */
    public String getCO2() {
        // Note the space before the unit: "450" becomes "450 %", while null or "" becomes "--";
        // humidity below appends "%" with no space.
        return TextUtils.isEmpty(CO2) ? "--" : CO2 + " %";
    }

    public void setCO2(String CO2) {
        this.CO2 = CO2;
    }

    /**
     * 温度
     */
    public String gettemperature() {
        return TextUtils.isEmpty(temperature) ? "--" : temperature + "℃";
    }

    public void settemperature(String temperature) {
        this.temperature = temperature;
    }

    /**
     * 可吸入颗粒物
     */
    public String getPM25() {
        return TextUtils.isEmpty(PM25) ? "--" : PM25 + "μg/m³";
    }

    public void setPM25(String PM25) {
        this.PM25 = PM25;
    }

    /**
     * 甲醛
     */
    public String getformaldehyde() {
        return  String.format(Locale.ENGLISH, "%.2fmg/m³", formaldehyde);
        }

    public void setformaldehyde(double formaldehyde) {
        this.formaldehyde = formaldehyde;
    }

    /**
     * 空气湿度
     */
    public String gethumidity() {
        return TextUtils.isEmpty(humidity) ? "--" : humidity + "%";
    }

    public void sethumidity(String humidity) {
        this.humidity = humidity;
    }

    @Override
    public String toString() {
        return "AirDetectorDataBean{" +
                "VOC=" + VOC +
                ", CO2='" + CO2 + '\'' +
                ", temperature='" + temperature + '\'' +
                ", PM25='" + PM25 + '\'' +
                ", formaldehyde=" + formaldehyde +
                ", humidity='" + humidity + '\'' +
                '}';
    }
}
