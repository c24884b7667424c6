/*
 * Reports a device's upgrade state: a device id and status string tagged @SetValue, plus a
 * progress value set in code. UpgradeProgressListener fills all three, using status "1" when
 * progress is below 100 and "6" from 100 up.
 */
package com.galsania.avlib.bean;

import com.galsania.avlib.listener.SetValue;

import java.io.Serializable;

public class UpdateStatus implements Serializable {

    @SetValue("device_id")
    private String deviceId;
    @SetValue("status")
    private String updateStatus;
    private int progress;

    public String getDeviceId() {
        return deviceId;
    }

    public int getProgress() {
        return progress;
    }

    public String getUpdateStatus() {
        return updateStatus;
    }


    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }


    public void setProgress(int progress) {
        this.progress = progress;
    }

    public void setUpdateStatus(String updateStatus) {
        this.updateStatus = updateStatus;
    }

    @Override
    public String toString() {
        return "UpdateStatus{" +
                "deviceId='" + deviceId + '\'' +
                ", updateStatus='" + updateStatus + '\'' +
                ", progress=" + progress +
                '}';
    }
}
