package com.jaldezo.device.bean;

import java.io.Serializable;
import java.util.List;

/**
 * A brand of infrared devices with its first letter and the remote codes offered.
 */
public class InfraredBrandsBean implements Serializable {
    private String first;
    private String brandCN;
    private String brandEn;
    private List<String> list;

    public String getFirst() {
        return first;
    }

    public String getBrandCN() {
        return brandCN;
    }

    public String getBrandEn() {
        return brandEn;
    }

    public List<String> getList() {
        return list;
    }
}
