package com.galsania.avlib.bean;

import java.io.Serializable;

/**
 * Platform information about a device.
 */
public class DeviceInfoBean implements Serializable {
    private static final long serialVersionUID = 1L;
    private String device_id;
    private String device_ip;
    private String device_type;
    private String firmware_version;
    private int online_status;

    public String getDevice_id() {
        return device_id;
    }

    public void setDevice_id(String device_id) {
        this.device_id = device_id;
    }

    public String getDevice_ip() {
        return device_ip;
    }

    public void setDevice_ip(String device_ip) {
        this.device_ip = device_ip;
    }

    public String getDevice_type() {
        return device_type;
    }

    public void setDevice_type(String device_type) {
        this.device_type = device_type;
    }

    public String getFirmware_version() {
        return firmware_version;
    }

    public void setFirmware_version(String firmware_version) {
        this.firmware_version = firmware_version;
    }

    public int getOnline_status() {
        return online_status;
    }

    public void setOnline_status(int online_status) {
        this.online_status = online_status;
    }

    @Override
    public String toString() {
        return "DeviceInfoBean{device_id=" + device_id + ", device_ip=" + device_ip + ", device_type=" + device_type
                + ", firmware_version=" + firmware_version + ", online_status=" + online_status + '}';
    }
}
