/*
 * Groups six sensor series, each a list of ColumchartBean, for JSON mapping with Gson; field names
 * double as JSON keys except PM25, which is annotated.
 */
package com.jaldezo.device.bean;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.jaldezo.base.contract.ColumchartBean;

import java.util.List;

public class FullDataBean {

    /**
     * Unannotated and package-private: Gson binds each list by its exact field name, so renaming
     * one breaks mapping, and a key missing from the JSON leaves its list null.
     */
    List<ColumchartBean> formaldehyde;

    List<ColumchartBean> CO2;

    @SerializedName("PM2.5")
    @Expose
    List<ColumchartBean> PM25;

    List<ColumchartBean> humidity;
    List<ColumchartBean> VOC;
    List<ColumchartBean> temperature;

    public FullDataBean() {
    }

    public List<ColumchartBean> getFormaldehyde() {
        return formaldehyde;
    }

    public void setFormaldehyde(List<ColumchartBean> formaldehyde) {
        this.formaldehyde = formaldehyde;
    }

    public List<ColumchartBean> getCO2() {
        return CO2;
    }

    public void setCO2(List<ColumchartBean> CO2) {
        this.CO2 = CO2;
    }

    public List<ColumchartBean> getPM25() {
        return PM25;
    }

    public void setPM25(List<ColumchartBean> PM25) {
        this.PM25 = PM25;
    }

    public List<ColumchartBean> getHumidity() {
        return humidity;
    }

    public void setHumidity(List<ColumchartBean> humidity) {
        this.humidity = humidity;
    }

    public List<ColumchartBean> getVOC() {
        return VOC;
    }

    public void setVOC(List<ColumchartBean> VOC) {
        this.VOC = VOC;
    }

    public List<ColumchartBean> getTemperature() {
        return temperature;
    }

    public void setTemperature(List<ColumchartBean> temperature) {
        this.temperature = temperature;
    }


    @Override
    public String toString() {
        return "FullDataBean{" +
                "formaldehyde=" + formaldehyde +
                ", CO2=" + CO2 +
                ", PM25=" + PM25 +
                ", humidity=" + humidity +
                ", VOC=" + VOC +
                ", temperature=" + temperature +
                '}';
    }
}
