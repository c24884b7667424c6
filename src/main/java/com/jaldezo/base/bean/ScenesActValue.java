package com.jaldezo.base.bean;

import java.io.Serializable;

/**
 * A trigger value of a scene condition: the act (e.g. temperature), the comparison (calculate, e.g.
 * EQ), the value with its unit and name, and the text shown (describe).
 */
public class ScenesActValue implements Serializable {
    private String act;
    private String value;
    private String calculate;
    private String describe;
    private String name;
    private String unit;

    public String getAct() {
        return act;
    }

    public void setAct(String act) {
        this.act = act;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public String getCalculate() {
        return calculate;
    }

    public void setCalculate(String calculate) {
        this.calculate = calculate;
    }

    public String getDescribe() {
        return describe;
    }

    public void setDescribe(String describe) {
        this.describe = describe;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }
}
