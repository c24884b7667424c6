package com.jaldezo.base.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * A device report of RabbitMQ: its data points (status), or an online/offline notice (bizCode), or
 * for a two-sided bed the ids and online states of its left and right side (-1 = offline).
 */
public class TuyaStatus implements Serializable {
    private String devId;
    private String bizCode;
    private List<Status> status = new ArrayList<>();
    private String deviceIdLeft;
    private String deviceIdRight;
    private int deviceIdLeftOnline;
    private int deviceIdRightOnline;

    public String getDevId() {
        return devId;
    }

    public void setDevId(String devId) {
        this.devId = devId;
    }

    public String getBizCode() {
        return bizCode;
    }

    public void setBizCode(String bizCode) {
        this.bizCode = bizCode;
    }

    public List<Status> getStatus() {
        return status;
    }

    public void setStatus(List<Status> status) {
        this.status = status;
    }

    public String getDeviceIdLeft() {
        return deviceIdLeft;
    }

    public void setDeviceIdLeft(String deviceIdLeft) {
        this.deviceIdLeft = deviceIdLeft;
    }

    public String getDeviceIdRight() {
        return deviceIdRight;
    }

    public void setDeviceIdRight(String deviceIdRight) {
        this.deviceIdRight = deviceIdRight;
    }

    public int getDeviceIdLeftOnline() {
        return deviceIdLeftOnline;
    }

    public void setDeviceIdLeftOnline(int deviceIdLeftOnline) {
        this.deviceIdLeftOnline = deviceIdLeftOnline;
    }

    public int getDeviceIdRightOnline() {
        return deviceIdRightOnline;
    }

    public void setDeviceIdRightOnline(int deviceIdRightOnline) {
        this.deviceIdRightOnline = deviceIdRightOnline;
    }

    /** One data point: its code and value (Boolean, number or text). */
    public static class Status implements Serializable {
        private String code;
        private Object value;

        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public Object getValue() {
            return value;
        }

        public void setValue(Object value) {
            this.value = value;
        }
    }
}
