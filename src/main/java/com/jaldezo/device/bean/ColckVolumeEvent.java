/*
 * Wraps one string value, given to the constructor, in a public field.
 */
package com.jaldezo.device.bean;

public class ColckVolumeEvent {
    public String value;
    public ColckVolumeEvent(String value){
        this.value=value;
    }

}
