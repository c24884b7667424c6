/*
 * Holds one device's binding state: device id, bind status, bound user and device type.
 */
package com.galsania.avlib.bean;

import com.galsania.avlib.listener.SetValue;

public class DeviceBindStatusBean {
    @SetValue("device_id")
    private String device_id;
    @SetValue("bind_status")
    private int bind_status;
    @SetValue("bind_user")
    private String bind_user;
    @SetValue("device_type")
    private String device_type;

    public int getBindStatus() {
        return bind_status;
    }

    public String getBindUser() {
        return bind_user;
    }

    public String getDeviceId() {
        return device_id;
    }

    public String getDeviceType() {
        return device_type;
    }

    public void setBind_status(int bind_status) {
        this.bind_status = bind_status;
    }

    public void setBind_user(String bind_user) {
        this.bind_user = bind_user;
    }

    public void setDevice_id(String device_id) {
        this.device_id = device_id;
    }

    public void setDevice_type(String device_type) {
        this.device_type = device_type;
    }

    @Override
    public String toString() {
        // bind_status is an int but is printed inside quotes like the string fields.
        return "DeviceBindStatusBean{" +
                "deviceId='" + device_id + '\'' +
                ", bindStatus='" + bind_status + '\'' +
                ", bindUser='" + bind_user + '\'' +
                ", deviceType='" + device_type + '\'' +
                '}';
    }
}
