package com.jaldezo.device.bean;

import java.io.Serializable;

/**
 * Event posted on the RxBus after a binding: a title (e.g. the network name) and a number.
 */
public class LockBindBean implements Serializable {
    private String title;
    private int number;

    public LockBindBean(String title, int number) {
        this.title = title;
        this.number = number;
    }

    public String getTitle() {
        return title;
    }

    public int getNumber() {
        return number;
    }
}
