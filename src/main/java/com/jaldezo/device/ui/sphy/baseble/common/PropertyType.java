package com.jaldezo.device.ui.sphy.baseble.common;

/**
 * What a bound GATT channel is used for: read, write, notify or indicate.
 */
public enum PropertyType {
    PROPERTY_READ,
    PROPERTY_WRITE,
    PROPERTY_NOTIFY,
    PROPERTY_INDICATE
}
