/*
 * Carries a device's firmware version data: latest and current versions, update description and
 * update status, all as strings. Each field is tagged @SetValue with its own name and has a
 * snake_case getter and setter. Nothing here compares versions or interprets the status; that is
 * left to the callers.
 */
package com.galsania.avlib.bean;

import com.galsania.avlib.listener.SetValue;

import java.io.Serializable;

public class FirmwareVersionBean implements Serializable {

    @SetValue("latest_version")
    private String latest_version;
    @SetValue("current_version")
    private String current_version;
    @SetValue("update_description")
    private String update_description;
    @SetValue("update_status")
    private String update_status;

    public String getCurrent_version() {
        return current_version;
    }

    public String getLatest_version() {
        return latest_version;
    }

    public String getUpdate_description() {
        return update_description;
    }

    public String getUpdate_status() {
        return update_status;
    }

    public void setCurrent_version(String current_version) {
        this.current_version = current_version;
    }

    public void setLatest_version(String latest_version) {
        this.latest_version = latest_version;
    }

    public void setUpdate_description(String update_description) {
        this.update_description = update_description;
    }

    public void setUpdate_status(String update_status) {
        this.update_status = update_status;
    }

    @Override
    public String toString() {
        // Prints all four fields in quotes; unset fields show as null.
        return "FirmwareVersionBean{" +
                "latest_version='" + latest_version + '\'' +
                ", current_version='" + current_version + '\'' +
                ", update_description='" + update_description + '\'' +
                ", update_status='" + update_status + '\'' +
                '}';
    }
}
