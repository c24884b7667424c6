package com.jaldezo.base.db.entity;

import java.io.Serializable;

/**
 * Details of a gateway / 4-inch display: ids, network, versions and a waiting upgrade.
 */
public class DeviceGatewayBean implements Serializable {
    private String deviceId;
    private String bindId;
    private long familyId;
    private String ip;
    private String firmwareVersion;
    private String softwareVersion;
    private String gatewayVersion;
    private String bindDevCount;
    private WlUpgradeDownVOBean wlUpgradeDownVO;

    public String getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public String getBindId() {
        return bindId;
    }

    public void setBindId(String bindId) {
        this.bindId = bindId;
    }

    public long getFamilyId() {
        return familyId;
    }

    public void setFamilyId(long familyId) {
        this.familyId = familyId;
    }

    public String getIp() {
        return ip;
    }

    public void setIp(String ip) {
        this.ip = ip;
    }

    public String getFirmwareVersion() {
        return firmwareVersion;
    }

    public void setFirmwareVersion(String firmwareVersion) {
        this.firmwareVersion = firmwareVersion;
    }

    public String getSoftwareVersion() {
        return softwareVersion;
    }

    public String getGatewayVersion() {
        return gatewayVersion;
    }

    public void setGatewayVersion(String gatewayVersion) {
        this.gatewayVersion = gatewayVersion;
    }

    public String getBindDevCount() {
        return bindDevCount;
    }

    public void setBindDevCount(String bindDevCount) {
        this.bindDevCount = bindDevCount;
    }

    public WlUpgradeDownVOBean getWlUpgradeDownVO() {
        return wlUpgradeDownVO;
    }

    /** An upgrade offered for the device. */
    public static class WlUpgradeDownVOBean implements Serializable {
        private String deviceId;
        private long familyId;
        private String newVersion;
        private String size;
        private String description;
        private String url;

        public String getDeviceId() {
            return deviceId;
        }

        public void setDeviceId(String deviceId) {
            this.deviceId = deviceId;
        }

        public long getFamilyId() {
            return familyId;
        }

        public void setFamilyId(long familyId) {
            this.familyId = familyId;
        }

        public String getNewVersion() {
            return newVersion;
        }

        public void setNewVersion(String newVersion) {
            this.newVersion = newVersion;
        }

        public String getSize() {
            return size;
        }

        public void setSize(String size) {
            this.size = size;
        }

        public String getDescription() {
            return description;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }
}
