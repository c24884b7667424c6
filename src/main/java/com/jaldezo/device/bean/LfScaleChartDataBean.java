/*
 * Groups eight lists of LfScaleChartDataItem behind plain getters and setters, with no logic or
 * cross-checks. Every list is null until its setter runs. Each setter keeps the caller's own list
 * reference, so later changes made by either side are seen by both.
 */
package com.jaldezo.device.bean;

import java.util.List;

public class LfScaleChartDataBean {
    /**
     * No constructor creates these lists, so each getter can return null and a reader must check
     * before iterating.
     */
    private List<LfScaleChartDataItem> bmiList;
    private List<LfScaleChartDataItem> waterPercentList;
    private List<LfScaleChartDataItem> bodyFatPercentList;
    private List<LfScaleChartDataItem> boneKgList;
    private List<LfScaleChartDataItem> muscleKgList;
    private List<LfScaleChartDataItem> bmrList;
    private List<LfScaleChartDataItem> visceralFatList;
    private List<LfScaleChartDataItem> weightKgList;

    public List<LfScaleChartDataItem> getBmiList() {
        return bmiList;
    }

    public void setBmiList(List<LfScaleChartDataItem> bmiList) {
        this.bmiList = bmiList;
    }

    public List<LfScaleChartDataItem> getWaterPercentList() {
        return waterPercentList;
    }

    public void setWaterPercentList(List<LfScaleChartDataItem> waterPercentList) {
        this.waterPercentList = waterPercentList;
    }

    public List<LfScaleChartDataItem> getBodyFatPercentList() {
        return bodyFatPercentList;
    }

    public void setBodyFatPercentList(List<LfScaleChartDataItem> bodyFatPercentList) {
        this.bodyFatPercentList = bodyFatPercentList;
    }

    public List<LfScaleChartDataItem> getBoneKgList() {
        return boneKgList;
    }

    public void setBoneKgList(List<LfScaleChartDataItem> boneKgList) {
        this.boneKgList = boneKgList;
    }

    public List<LfScaleChartDataItem> getMuscleKgList() {
        return muscleKgList;
    }

    public void setMuscleKgList(List<LfScaleChartDataItem> muscleKgList) {
        this.muscleKgList = muscleKgList;
    }

    public List<LfScaleChartDataItem> getBmrList() {
        return bmrList;
    }

    public void setBmrList(List<LfScaleChartDataItem> bmrList) {
        this.bmrList = bmrList;
    }

    public List<LfScaleChartDataItem> getVisceralFatList() {
        return visceralFatList;
    }

    public void setVisceralFatList(List<LfScaleChartDataItem> visceralFatList) {
        this.visceralFatList = visceralFatList;
    }

    public List<LfScaleChartDataItem> getWeightKgList() {
        return weightKgList;
    }

    /**
     * Stores the reference directly, with no copy, null check or size check against the other
     * seven lists. Nothing here keeps the eight lists the same length.
     */
    public void setWeightKgList(List<LfScaleChartDataItem> weightKgList) {
        this.weightKgList = weightKgList;
    }
}
