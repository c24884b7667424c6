/*
 * Holds remote_index as a String; its only constructor is protected and reads that one string from
 * an android.os.Parcel.
 */
package com.jaldezo.device.bean;

import android.os.Parcel;

import java.io.Serializable;

public class TyRemoteIndexBean implements Serializable {

    /**
     * remote_index : 2
     */

    private String remote_index;

    protected TyRemoteIndexBean(Parcel in) {
        remote_index = in.readString();
    }

    public String getRemote_index() {
        return remote_index;
    }

    public void setRemote_index(String remote_index) {
        this.remote_index = remote_index;
    }

}
