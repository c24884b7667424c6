/*
 * Wraps one String given at construction in a public, mutable field.
 */
package com.jaldezo.device.bean;

public class NightLightEvent {
    public NightLightEvent(String value) {
        this.value = value;
    }

    public String value;
}
