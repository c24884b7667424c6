/*
 * Describes a group entry with its code, flag and display fields, plus a list of sub-entries that
 * each have their own code and identifiers. Both classes implement Serializable, which standard
 * Java serialization needs for the outer object and for every element held in subDevList. The
 * fields are plain mutable storage with no validation.
 */
package com.ralvenia.tuya.api.bean;

import java.io.Serializable;
import java.util.List;

public class TyMultibBean implements Serializable {

    private String code;
    private String codeDesc;
    private int flag;
    private String groupDeviceId;
    private String groupDeviceImg;
    private String groupDeviceName;
    /**
     * This is null until set. The getter returns this same list reference, so any change a caller
     * makes to the returned list shows up in this object.
     */
    private List<SubDevListBean> subDevList;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getCodeDesc() {
        return codeDesc;
    }

    public void setCodeDesc(String codeDesc) {
        this.codeDesc = codeDesc;
    }

    public int getFlag() {
        return flag;
    }

    public void setFlag(int flag) {
        this.flag = flag;
    }

    public String getGroupDeviceId() {
        return groupDeviceId;
    }

    public void setGroupDeviceId(String groupDeviceId) {
        this.groupDeviceId = groupDeviceId;
    }

    public String getGroupDeviceImg() {
        return groupDeviceImg;
    }

    public void setGroupDeviceImg(String groupDeviceImg) {
        this.groupDeviceImg = groupDeviceImg;
    }

    public String getGroupDeviceName() {
        return groupDeviceName;
    }

    public void setGroupDeviceName(String groupDeviceName) {
        this.groupDeviceName = groupDeviceName;
    }

    public List<SubDevListBean> getSubDevList() {
        return subDevList;
    }

    public void setSubDevList(List<SubDevListBean> subDevList) {
        this.subDevList = subDevList;
    }

    /**
     * The class is static, so instances exist without an outer TyMultibBean. subId is an int and
     * reads as 0 when never set, while the string fields stay null.
     */
    public static class SubDevListBean implements Serializable {

        /**
         * These code and codeDesc fields are independent of the outer bean's fields with the same
         * names; setting one level never changes the other.
         */
        private String code;
        private String codeDesc;
        private String subDeviceId;
        private String subDeviceImg;
        private String subDeviceName;
        private int subId;

        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public String getCodeDesc() {
            return codeDesc;
        }

        public void setCodeDesc(String codeDesc) {
            this.codeDesc = codeDesc;
        }

        public String getSubDeviceId() {
            return subDeviceId;
        }

        public void setSubDeviceId(String subDeviceId) {
            this.subDeviceId = subDeviceId;
        }

        public String getSubDeviceImg() {
            return subDeviceImg;
        }

        public void setSubDeviceImg(String subDeviceImg) {
            this.subDeviceImg = subDeviceImg;
        }

        public String getSubDeviceName() {
            return subDeviceName;
        }

        public void setSubDeviceName(String subDeviceName) {
            this.subDeviceName = subDeviceName;
        }

        public int getSubId() {
            return subId;
        }

        public void setSubId(int subId) {
            this.subId = subId;
        }
    }
}
