package com.jaldezo.home.bean;

/**
 * A default room name offered when a family or room is created (a dictionary entry). The
 * multipleChoice value of the first entry says how the names may be picked: 2 several, anything
 * else one.
 */
public class DefaultRoom {
    private String dicName;
    private int multipleChoice;

    public String getDicName() {
        return dicName;
    }

    public void setDicName(String dicName) {
        this.dicName = dicName;
    }

    public int getMultipleChoice() {
        return multipleChoice;
    }
}
