/*
 * Carries one displayed measurement as public fields with its labels and banding arrays, and
 * implements Serializable.
 */
package com.jaldezo.device.bean;

import java.io.Serializable;

public class LfScaleBodyDetailParam implements Serializable {
    public int iconRes;
    public String dataName;//标题 体重，体脂等
    public double dataValue;
    public String dataUnit; //kg，A
    public String dataFlag;//优, 肥胖 等
    public String analysisName;//适合开始减脂等
    public String analysisAdvise;//建议
    public String analysisContent;//说明
    public String dataContent;//指标信息
    public boolean isGood;
    public float[] dataLevel;
    /**
     * Nothing here ties sectionNumber to the lengths of dataLevel, sectionColor or sectionName.
     */
    public int sectionNumber;
    public int[] sectionColor;
    public String[] sectionName;
    public float maxProgress;
    public float minProgress;
    public String fatLevel;
}
