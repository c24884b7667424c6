package com.jaldezo.device.bean;

import java.io.Serializable;

/**
 * A remote-control brand; sortLetters (first letter) and cp (letter + pinyin) are set by the app for sorting.
 */
public class TuYaBrandSortBean implements Serializable {
    private String brand_id;
    private String brand_name;
    private String sortLetters;
    private String cp;

    public String getBrand_id() {
        return brand_id;
    }

    public String getBrand_name() {
        return brand_name;
    }

    public String getSortLetters() {
        return sortLetters;
    }

    public void setSortLetters(String sortLetters) {
        this.sortLetters = sortLetters;
    }

    public String getCp() {
        return cp;
    }

    public void setCp(String cp) {
        this.cp = cp;
    }
}
