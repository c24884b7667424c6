/*
 * Wraps one public name field, left null by the no-argument constructor.
 */
package com.jaldezo.device.bean;

import java.io.Serializable;

public class YkRcBean implements Serializable {
    public String ykDecviceName;

    public YkRcBean(String name) {
        ykDecviceName=name;
    }
    public YkRcBean() {

    }
}
