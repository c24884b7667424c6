/*
 * Holds a fragrance list with online and two voltage strings. All four are set once in the
 * constructor and read through getters; there are no setters.
 */
package com.jaldezo.device.ui.fragrance.vm;

import java.util.List;

public class CombinedData {
    private List<FragranceBean> fragranceList;
    private String online;
    private String voltagePct;

    private String voltagePctValue;

    /**
     * Stores the list reference as passed, so later changes made by the caller show through
     * getFragranceList.
     */
    public CombinedData(List<FragranceBean> fragranceList, String online, String voltagePct, String voltagePctValue) {
        this.fragranceList = fragranceList;
        this.online = online;
        this.voltagePct = voltagePct;
        this.voltagePctValue = voltagePctValue;
    }

    public List<FragranceBean> getFragranceList() {
        return fragranceList;
    }

    public String getOnline() {
        return online;
    }

    public String getVoltagePct() {
        return voltagePct;
    }

    public String getVoltagePctValue() {
        return voltagePctValue;
    }
}
