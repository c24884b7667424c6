/*
 * Carries a device id and a piece of add text, either through Java serialization or through an
 * Android Parcel.
 */
package com.jaldezo.device.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

/**
 * 睡眠带添加监护人的传入bean
 */
public class SleepSacAddBean implements Serializable, Parcelable {
    /**
     * Reads deviceId then addText, matching writeToParcel; it is protected, so outside code builds
     * instances with the public no-argument constructor and setters.
     */
    protected SleepSacAddBean(Parcel in) {
        deviceId = in.readString();
        addText = in.readString();
    }

    public SleepSacAddBean() {
    }

    /**
     * Android looks up this CREATOR field by name to rebuild instances from a Parcel.
     */
    public static final Creator<SleepSacAddBean> CREATOR = new Creator<SleepSacAddBean>() {
        @Override
        public SleepSacAddBean createFromParcel(Parcel in) {
            return new SleepSacAddBean(in);
        }

        @Override
        public SleepSacAddBean[] newArray(int size) {
            return new SleepSacAddBean[size];
        }
    };

    public String getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    /**
     * deviceId is public and addText is private, so only deviceId can be set directly; both start
     * null.
     */
    public String deviceId;

    public String getAddText() {
        return addText;
    }

    public void setAddText(String addText) {
        this.addText = addText;
    }

    private String addText;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // same order as the Parcel constructor reads
        dest.writeString(deviceId);
        dest.writeString(addText);

    }
}
