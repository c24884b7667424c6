package com.ralvenia.tuya.api.bean;

import java.io.Serializable;

/**
 * A device state-change notice pushed over the message queue (JSON text containing "bizCode"):
 * bizCode is "online", "offline", "delete" or "upgradeStatus"; bizData carries the details.
 */
public class TuyaBizCode implements Serializable {

    private String devId;
    private String bizCode;
    private BizData bizData;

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

    public BizData getBizData() {
        return bizData;
    }

    public void setBizData(BizData bizData) {
        this.bizData = bizData;
    }

    @Override
    public String toString() {
        return "TuyaBizCode{devId='" + devId + "', bizCode='" + bizCode + "', bizData=" + bizData + '}';
    }

    /**
     * Details of a notice. For "upgradeStatus", upgradeStatus is "0" latest version, "1" new version
     * found, "2" upgrading, "3" upgrade done.
     */
    public static class BizData implements Serializable {
        private String upgradeStatus;

        public String getUpgradeStatus() {
            return upgradeStatus;
        }

        public void setUpgradeStatus(String upgradeStatus) {
            this.upgradeStatus = upgradeStatus;
        }

        @Override
        public String toString() {
            return "BizData{upgradeStatus='" + upgradeStatus + "'}";
        }
    }
}
