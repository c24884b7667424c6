/*
 * Carries a capsule list plus online, version, voltage, wifi and charging fields. All fields are
 * public and can be set directly; only the list has accessors.
 */
package com.jaldezo.device.ui.fragrance.vm;

import java.util.ArrayList;

public class Fragrance {

    public ArrayList<FragranceBean> capsuleInfoDetailList;
    public String online;
    public String version;
    public String voltagePct;
    public String wifi;


    public String voltagePctVal;
    /**
     * Boxed Integer, so it stays null when unset and toString prints null.
     */
    public Integer chargingState;

    public void setCapsuleInfoDetailList(ArrayList<FragranceBean> capsuleInfoDetailList) {
        this.capsuleInfoDetailList = capsuleInfoDetailList;
    }


    public ArrayList<FragranceBean> getCapsuleInfoDetailList() {
        return capsuleInfoDetailList;
    }

    @Override
    public String toString() {
        // Prints every field; the list part uses each FragranceBean's own toString output.
        return "Fragrance{" +
                "capsuleInfoDetailList=" + capsuleInfoDetailList +
                ", online='" + online + '\'' +
                ", version='" + version + '\'' +
                ", voltagePct='" + voltagePct + '\'' +
                ", wifi='" + wifi + '\'' +
                ", voltagePctVal='" + voltagePctVal + '\'' +
                ", chargingState=" + chargingState +
                '}';
    }
}
