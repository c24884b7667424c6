/*
 * Holds one name in a package-private field that is reachable without the accessors.
 */
package com.jaldezo.device.bean;

public class YsNameBean {
    String name;

    public void setName(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
