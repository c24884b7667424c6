/*
 * Describes a device group as a Serializable holder: identifiers, name, sub-device count, the room
 * it sits in (nested RoomInfoBean) and a list of status entries of an imported bean type. Fields
 * are set and read only through accessors, none of which validate or derive values. Because the
 * class is Serializable, every object it reaches, including the room and the list elements, must
 * be Serializable for Java serialization to succeed.
 */
package com.jaldezo.device.bean;

import com.ralvenia.tuya.api.bean.TyDeviceInfoBean;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared, so the runtime computes one from the class shape; adding,
 * removing or retyping fields makes previously serialized instances fail to deserialize.
 */
public class GroupDeviceInfoBean implements Serializable {

    /**
     * ensureType and enSureType differ only by case and are independent fields; each JSON key or
     * setter fills just one, so reading the other returns null.
     */
    private String ensureType;

    private String bindId;

    private String devType;


    private String groupDeviceId;

    private String groupDeviceName;

    /**
     * The primitive count and id default to 0 when not set, unlike the Long fields of
     * RoomInfoBean, which stay null.
     */
    private int groupSubDeviceNum;

    private long id;

    private String enSureType;

    public String getEnsureType() {
        return ensureType;
    }

    public void setEnsureType(String ensureType) {
        this.ensureType = ensureType;
    }

    /**
     * Declared after some accessors but an ordinary field; it is null until set, so callers
     * dereferencing getRoomInfo() must check it.
     */
    private RoomInfoBean roomInfo;

    private List<TyDeviceInfoBean.DeviceVoBean.StatusBean> deviceInstructions;

    public String getBindId() {
        return bindId;
    }

    public void setBindId(String bindId) {
        this.bindId = bindId;
    }

    public String getEnSureType() {
        return enSureType;
    }

    public void setEnSureType(String enSureType) {
        this.enSureType = enSureType;
    }

    public String getDevType() {
        return devType;
    }

    public void setDevType(String devType) {
        this.devType = devType;
    }

    public String getGroupDeviceId() {
        return groupDeviceId;
    }

    public void setGroupDeviceId(String groupDeviceId) {
        this.groupDeviceId = groupDeviceId;
    }

    public String getGroupDeviceName() {
        return groupDeviceName;
    }

    public void setGroupDeviceName(String groupDeviceName) {
        this.groupDeviceName = groupDeviceName;
    }

    public int getGroupSubDeviceNum() {
        return groupSubDeviceNum;
    }

    public void setGroupSubDeviceNum(int groupSubDeviceNum) {
        this.groupSubDeviceNum = groupSubDeviceNum;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public RoomInfoBean getRoomInfo() {
        return roomInfo;
    }

    public void setRoomInfo(RoomInfoBean roomInfo) {
        this.roomInfo = roomInfo;
    }

    public List<TyDeviceInfoBean.DeviceVoBean.StatusBean> getDeviceInstructions() {
        return deviceInstructions;
    }

    public void setDeviceInstructions(List<TyDeviceInfoBean.DeviceVoBean.StatusBean> deviceInstructions) {
        this.deviceInstructions = deviceInstructions;
    }

    /**
     * Static nested, so it can be created and serialized without an enclosing GroupDeviceInfoBean;
     * it mixes Long ids that may be null with int fields that default to 0.
     */
    public static class RoomInfoBean implements Serializable{

        /**
         * Unboxing a null Long, as in long t = getCreateTime() before the field is set, throws
         * NullPointerException.
         */
        private Long createTime;
        private Long familyId;
        private Long id;
        private int num;
        private String roomImg;
        private String roomName;
        private int storeyId;
        private String storeyName;
        private int storeyNum;
        private int tenantId;

        public Long getCreateTime() {
            return createTime;
        }

        public void setCreateTime(Long createTime) {
            this.createTime = createTime;
        }

        public Long getFamilyId() {
            return familyId;
        }

        public void setFamilyId(Long familyId) {
            this.familyId = familyId;
        }

        public Long getId() {
            return id;
        }

        public void setId(Long id) {
            this.id = id;
        }

        public int getNum() {
            return num;
        }

        public void setNum(int num) {
            this.num = num;
        }

        public String getRoomImg() {
            return roomImg;
        }

        public void setRoomImg(String roomImg) {
            this.roomImg = roomImg;
        }

        public String getRoomName() {
            return roomName;
        }

        public void setRoomName(String roomName) {
            this.roomName = roomName;
        }

        public int getStoreyId() {
            return storeyId;
        }

        public void setStoreyId(int storeyId) {
            this.storeyId = storeyId;
        }

        public String getStoreyName() {
            return storeyName;
        }

        public void setStoreyName(String storeyName) {
            this.storeyName = storeyName;
        }

        public int getStoreyNum() {
            return storeyNum;
        }

        public void setStoreyNum(int storeyNum) {
            this.storeyNum = storeyNum;
        }

        public int getTenantId() {
            return tenantId;
        }

        public void setTenantId(int tenantId) {
            this.tenantId = tenantId;
        }
    }
}
