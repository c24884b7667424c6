package com.jaldezo.base.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * The capsules (scents) of an aromatherapy device.
 */
public class CapsuleInfoBean implements Serializable {
    private String deviceId;
    private List<CapsuleInfoDetailListBean> capsuleInfoDetailList = new ArrayList<>();

    public String getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public List<CapsuleInfoDetailListBean> getCapsuleInfoDetailList() {
        return capsuleInfoDetailList;
    }

    public void setCapsuleInfoDetailList(List<CapsuleInfoDetailListBean> capsuleInfoDetailList) {
        this.capsuleInfoDetailList = capsuleInfoDetailList;
    }

    /** One capsule: its channel, name and remaining life. */
    public static class CapsuleInfoDetailListBean implements Serializable {
        private String channel;
        private String name;
        private String lifePct;
        private String no;
        private Integer status;

        public String getChannel() {
            return channel;
        }

        public void setChannel(String channel) {
            this.channel = channel;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getLifePct() {
            return lifePct;
        }

        public void setLifePct(String lifePct) {
            this.lifePct = lifePct;
        }

        public String getNo() {
            return no;
        }

        public void setNo(String no) {
            this.no = no;
        }

        public Integer getStatus() {
            return status;
        }

        public void setStatus(Integer status) {
            this.status = status;
        }
    }
}
