package com.jaldezo.home;

/**
 * One home-screen quick entry as shown by home_item_main: its name and online text. type 0 or 1
 * marks a device entry, which uses the device item layout instead.
 */
public class Shortcut {
    private String name;
    private String online;
    private int type;

    public String getName() {
        return name;
    }

    public String getOnline() {
        return online;
    }

    public int getType() {
        return type;
    }
}
