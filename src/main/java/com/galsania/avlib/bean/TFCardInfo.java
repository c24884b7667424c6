/*
 * Holds the state of a device's TF card: status, total, used and free size, file system and
 * version, all kept as strings without parsing. Those six fields carry @SetValue tags. deviceId
 * and tfId carry none and change only through their setters.
 */
package com.galsania.avlib.bean;

import com.galsania.avlib.listener.SetValue;

import java.io.Serializable;

public class TFCardInfo implements Serializable {
    @SetValue("tf_status")
    private String tfStatus;
    @SetValue("tf_total_size")
    private String tfTotalSize;
    @SetValue("tf_use_size")
    private String tfUseSize;
    @SetValue("tf_free_size")
    private String tfFreeSize;
    @SetValue("tf_file_system")
    private String tfFileSystem;
    @SetValue("tf_version")
    private String tfVersion;

    private String deviceId;
    /**
     * tfId defaults to "0", so getTfId stays non-null until setTfId(null) is called.
     */
    private String tfId = "0";

    public String getDeviceId() {
        return deviceId;
    }

    public String getTfFileSystem() {
        return tfFileSystem;
    }

    /**
     * Sizes are returned as the raw stored strings; no unit or number conversion happens here.
     */
    public String getTfFreeSize() {
        return tfFreeSize;
    }

    public String getTfId() {
        return tfId;
    }

    public String getTfStatus() {
        return tfStatus;
    }

    public String getTfTotalSize() {
        return tfTotalSize;
    }

    public String getTfUseSize() {
        return tfUseSize;
    }


    public String getTfVersion() {
        return tfVersion;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public void setTfFileSystem(String tfFileSystem) {
        this.tfFileSystem = tfFileSystem;
    }

    public void setTfFreeSize(String tfFreeSize) {
        this.tfFreeSize = tfFreeSize;
    }

    public void setTfId(String tfId) {
        this.tfId = tfId;
    }

    public void setTfStatus(String tfStatus) {
        this.tfStatus = tfStatus;
    }

    public void setTfTotalSize(String tfTotalSize) {
        this.tfTotalSize = tfTotalSize;
    }

    public void setTfUseSize(String tfUseSize) {
        this.tfUseSize = tfUseSize;
    }

    public void setTfVersion(String tfVersion) {
        this.tfVersion = tfVersion;
    }
}
