/*
 * Pairs a sub-device id with a code and can be sent through Java serialization or as a Parcelable.
 * writeToParcel and the Parcel constructor must keep the same order, subDeviceId then code,
 * because a Parcel reads values back by position.
 */
package com.jaldezo.base.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

public class MultiDevice implements Serializable, Parcelable {
    private String subDeviceId;
    private String code;

    public MultiDevice(String subDeviceId, String code) {
        this.subDeviceId = subDeviceId;
        this.code = code;
    }

    public String getSubDeviceId() {
        return subDeviceId;
    }

    public void setSubDeviceId(String subDeviceId) {
        this.subDeviceId = subDeviceId;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    protected MultiDevice(Parcel in) {
        subDeviceId = in.readString();
        code = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(subDeviceId);
        dest.writeString(code);
    }

    @Override
    public int describeContents() {
        // Zero declares that the parcel carries no special objects such as file descriptors.
        return 0;
    }

    /**
     * Lets the platform rebuild instances and arrays through the Parcel constructor.
     */
    public static final Creator<MultiDevice> CREATOR = new Creator<MultiDevice>() {
        @Override
        public MultiDevice createFromParcel(Parcel in) {
            return new MultiDevice(in);
        }

        @Override
        public MultiDevice[] newArray(int size) {
            return new MultiDevice[size];
        }
    };

    @Override
    public String toString() {
        // The printed label reads SceneAction, not the class name.
        return "SceneAction{" +
                "subDeviceId='" + subDeviceId + '\'' +
                ", code='" + code + '\'' +
                '}';
    }

    /**
     * Leaves both fields null.
     */
    public MultiDevice() {
    }
}
