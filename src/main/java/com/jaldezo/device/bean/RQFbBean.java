/*
 * Plain holder for four request values: an int platform, a device id, an ipcSn string and a
 * refresh flag.
 */
package com.jaldezo.device.bean;

public class RQFbBean {

    /**
     * platform : 1
     * devId : exampleDeviceUserId0001
     * ipcSn : 000000000001
     * refresh : true
     */

    private int platform;
    private String devId;
    private String ipcSn;
    /**
     * Primitive fields default to 0 and false when unset, unlike the strings, which default to
     * null.
     */
    private boolean refresh;

    public int getPlatform() {
        return platform;
    }

    public void setPlatform(int platform) {
        this.platform = platform;
    }

    public String getDevId() {
        return devId;
    }

    public void setDevId(String devId) {
        this.devId = devId;
    }

    public String getIpcSn() {
        return ipcSn;
    }

    public void setIpcSn(String ipcSn) {
        this.ipcSn = ipcSn;
    }

    public boolean isRefresh() {
        return refresh;
    }

    public void setRefresh(boolean refresh) {
        this.refresh = refresh;
    }
}
