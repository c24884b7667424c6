/*
 * Pairs a code string with a value of any type; Java serialization also requires that value to be
 * serializable.
 */
package com.jaldezo.device.bean;

import java.io.Serializable;

public class TyLampEvent implements Serializable {


    public String code;
    public Object value;

    public TyLampEvent(String code, Object value) {
        this.code = code;
        this.value = value;
    }
}
