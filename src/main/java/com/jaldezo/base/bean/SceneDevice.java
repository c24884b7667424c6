/*
 * Holds one device entry of a scene: identity, room, online and power state, control capabilities,
 * capsule details and the action lists that say what the scene does to the device, all reached
 * through plain getters and setters. Instances are Serializable and can be copied two ways:
 * clone() makes a shallow field-for-field copy, while clone1() builds a new device that keeps
 * identity and state fields but gets fresh single-entry action lists and a delay reset to "0". A
 * nested Parcelable bean moves capsule detail records through Android Parcels, writing and reading
 * its fields in one fixed order.
 */
package com.jaldezo.base.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 场景列表下的设备列表
 */
public class SceneDevice implements Serializable, Cloneable {

    /**
     * bedType : null
     * direction : null
     */

    private int bedType;
    private String direction;
    //设备类型 GATEWAY: 网关  DEVICE：设备
    private String devType;
    //道音类型,媒体类型
    private String deviceVoiceType;
    /**
     * 控制能力
     */
    private String deviceCanDo;

    private String firmwareVersion;

    /**
     * Set only through the setter; clone1 does not copy this list, so a device built by clone1 has
     * it null.
     */
    private List<SwitchBean> deviceMultiKeyList;

    /**
     * AP
     */
    private String detailType;

    public String getFirmwareVersion() {
        return firmwareVersion;
    }

    public List<SwitchBean> getDeviceMultiKeyList() {
        return deviceMultiKeyList;
    }

    public void setDeviceMultiKeyList(List<SwitchBean> deviceMultiKeyList) {
        this.deviceMultiKeyList = deviceMultiKeyList;
    }

    public String getDetailType() {
        return detailType;
    }

    public void setDetailType(String detailType) {
        this.detailType = detailType;
    }

    public void setFirmwareVersion(String firmwareVersion) {
        this.firmwareVersion = firmwareVersion;
    }

    /**
     * 上传交互消息
     */
    private List<ActionExplain> actionExplainList;

    /**
     * 控制接口参数
     */
    private String alarmParams;

    private int online;//在离线 0 离线 1 在线

    private String deviceId;

    private String deviceName;

    private String bindId;

    /**
     * Package-private and the only field with an explicit initializer (0); clone1 copies it, but
     * toString does not print it.
     */
    int mcuHotNum = 0;
    /**
     * 设备图片地址
     */
    private String deviceImg;

    /**
     * 开启 关闭状态 0 ：关， 1：开， 2：待机
     */
    private int onoff;

    /**
     * 舱存信息
     */
    private List<SceneAction.CapsuleInfoDetailListBean> capsuleInfoDetailList;

    /**
     * Elements are SceneAction's nested bean type, not the CapsuleInfoDetailListBean declared
     * inside this class, so the Parcelable code below does not handle this list's elements.
     */
    public List<SceneAction.CapsuleInfoDetailListBean> getCapsuleInfoDetailList() {
        return capsuleInfoDetailList;
    }

    public void setCapsuleInfoDetailList(List<SceneAction.CapsuleInfoDetailListBean> capsuleInfoDetailList) {
        this.capsuleInfoDetailList = capsuleInfoDetailList;
    }

    public int getMcuHotNum() {
        return mcuHotNum;
    }

    public void setMcuHotNum(int mcuHotNum) {
        this.mcuHotNum = mcuHotNum;
    }

    /**
     * 创建时间
     */
    private long createTime;

    /**
     * 设备的排序号
     */
    private int orderNum;

    /**
     * 延时时间 //单位 ，秒
     */
    private String delayTime;

    /**
     * 动作 控制状态
     */
    private List<ActionExplain> actionExplain;

    /**
     * 场景下的动作 控制状态
     */
    private List<ScenActionExplain> scenActionExplain;

    /**
     * 是否选中
     */
    private boolean IsSelect;

    /**
     * 作用场景uuid
     */
    private String afSceneUuid;

    /**
     * 是否组合设备 0未分组 大于1以组  是否是 分设备
     */
    private int groupDevice;

    /**
     * Room fields are copied by clone1 along with the device's identity fields.
     */
    private long roomId;
    private String roomName;
    private boolean newAgreement;

    public long getRoomId() {
        return roomId;
    }

    public void setRoomId(long roomId) {
        this.roomId = roomId;
    }

    public String getRoomName() {
        return roomName;
    }

    public void setRoomName(String roomName) {
        this.roomName = roomName;
    }

    public boolean isNewAgreement() {
        return newAgreement;
    }

    public void setNewAgreement(boolean newAgreement) {
        this.newAgreement = newAgreement;
    }

    public long getCreateTime() {
        return createTime;
    }

    public int getOrderNum() {
        return orderNum;
    }

    public void setOrderNum(int orderNum) {
        this.orderNum = orderNum;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public String getAfSceneUuid() {
        return afSceneUuid;
    }

    public void setAfSceneUuid(String afSceneUuid) {
        this.afSceneUuid = afSceneUuid;
    }

    public String getDevType() {
        return devType;
    }

    public void setDevType(String devType) {
        this.devType = devType;
    }

    /**
     * The delay stays a String, so callers must parse it; clone1 sets "0" on the copy whatever
     * this object holds.
     */
    public String getDelayTime() {
        return delayTime;
    }

    public void setDelayTime(String delayTime) {
        this.delayTime = delayTime;
    }

    /**
     * Returns the stored list itself, not a copy; changes through it show up in this object.
     */
    public List<ActionExplain> getActionExplain() {
        return actionExplain;
    }

    public void setActionExplain(List<ActionExplain> actionExplain) {
        this.actionExplain = actionExplain;
    }

    /**
     * Backs the IsSelect field; the field's capital letter differs from the accessor names, and
     * clone1 carries the flag over to the copy.
     */
    public boolean isSelect() {
        return IsSelect;
    }

    public void setSelect(boolean select) {
        IsSelect = select;
    }

    public void setDeviceVoiceType(String deviceVoiceType) {
        this.deviceVoiceType = deviceVoiceType;
    }

    //返回语音类型
    public String getDeviceVoiceType() {
        return deviceVoiceType;
    }

    /**
     * 返回控制能力参数
     *
     * @param deviceCanDo 控制能力 多组加在一起使用；分割
     */
    public void setDeviceCanDo(String deviceCanDo) {
        this.deviceCanDo = deviceCanDo;
    }

    public String getDeviceCanDo() {
        return deviceCanDo;
    }

    public void setActionExplainList(List<ActionExplain> actionExplainList) {
        this.actionExplainList = actionExplainList;
    }

    public List<ActionExplain> getActionExplainList() {
        return actionExplainList;
    }

    public void setAlarmParams(String alarmParams) {
        this.alarmParams = alarmParams;
    }

    public String getAlarmParams() {
        return alarmParams;
    }

    public void setOnline(int online) {
        this.online = online;
    }

    public int getOnline() {
        return online;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public String getBindId() {
        return bindId;
    }

    public void setBindId(String bindId) {
        this.bindId = bindId;
    }

    public void setDeviceName(String deviceName) {
        this.deviceName = deviceName;
    }

    public String getDeviceName() {
        return deviceName;
    }

    public void setDeviceImg(String deviceImg) {
        this.deviceImg = deviceImg;
    }

    public String getDeviceImg() {
        return deviceImg;
    }

    public void setOnoff(int onoff) {
        this.onoff = onoff;
    }

    public int getOnoff() {
        return onoff;
    }

    /**
     * Per the field comment, 0 means not grouped; clone1 does not copy this value, so its copies
     * read 0.
     */
    public int getGroupDevice() {
        return groupDevice;
    }

    public void setGroupDevice(int groupDevice) {
        this.groupDevice = groupDevice;
    }

    public String getDirection() {
        return direction;
    }

    public void setDirection(String direction) {
        this.direction = direction;
    }

    public int getBedType() {
        return bedType;
    }

    public void setBedType(int bedType) {
        this.bedType = bedType;
    }

    public List<ScenActionExplain> getScenActionExplain() {
        return scenActionExplain;
    }

    public void setScenActionExplain(List<ScenActionExplain> scenActionExplain) {
        this.scenActionExplain = scenActionExplain;
    }

    /**
     * Nullable Integer fields (life, period, status) need explicit null handling in the Parcel
     * code, unlike the String fields, which are written directly.
     */
    public static class CapsuleInfoDetailListBean implements Serializable, Parcelable {
        /**
         * channel : 1
         * color : #868892
         * desc : null
         * life : 1
         * lifePct : 0.09
         * name : B01
         * no : 6B579B60
         * period : 2
         * status : 2
         */

        private String channel;
        private String color;
        private String desc;
        private String img;
        private Integer life;
        private String lifePct;
        private String name;
        private String no;
        private Integer period;
        private Integer status;

        /**
         * Reads fields in exactly the order writeToParcel writes them: four Strings, life, three
         * Strings, period, status; reordering one side without the other shifts every later field.
         */
        protected CapsuleInfoDetailListBean(Parcel in) {
            channel = in.readString();
            color = in.readString();
            desc = in.readString();
            img = in.readString();
            // A presence byte comes before each nullable Integer: 0 means null with no int
            // following, anything else means an int follows.
            if (in.readByte() == 0) {
                life = null;
            } else {
                life = in.readInt();
            }
            lifePct = in.readString();
            name = in.readString();
            no = in.readString();
            if (in.readByte() == 0) {
                period = null;
            } else {
                period = in.readInt();
            }
            if (in.readByte() == 0) {
                status = null;
            } else {
                status = in.readInt();
            }
        }

        /**
         * Android looks up this static field by name to rebuild instances from a Parcel; newArray
         * lets it create typed arrays of the bean.
         */
        public static final Creator<CapsuleInfoDetailListBean> CREATOR = new Creator<CapsuleInfoDetailListBean>() {
            @Override
            public CapsuleInfoDetailListBean createFromParcel(Parcel in) {
                return new CapsuleInfoDetailListBean(in);
            }

            @Override
            public CapsuleInfoDetailListBean[] newArray(int size) {
                return new CapsuleInfoDetailListBean[size];
            }
        };

        /**
         * Example: with life null and period 2, the stream after img holds byte 0 (no int for
         * life), then lifePct, name, no, then byte 1 and int 2 for period.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(channel);
            dest.writeString(color);
            dest.writeString(desc);
            dest.writeString(img);
            // Writing a bare int for a null Integer would throw on unboxing, so the byte marker
            // records the null instead.
            if (life == null) {
                dest.writeByte((byte) 0);
            } else {
                dest.writeByte((byte) 1);
                dest.writeInt(life);
            }
            dest.writeString(lifePct);
            dest.writeString(name);
            dest.writeString(no);
            if (period == null) {
                dest.writeByte((byte) 0);
            } else {
                dest.writeByte((byte) 1);
                dest.writeInt(period);
            }
            if (status == null) {
                dest.writeByte((byte) 0);
            } else {
                dest.writeByte((byte) 1);
                dest.writeInt(status);
            }
        }

        /**
         * Returns 0 because no field carries a file descriptor.
         */
        @Override
        public int describeContents() {
            return 0;
        }

        public String getChannel() {
            return channel;
        }

        public void setChannel(String channel) {
            this.channel = channel;
        }

        public String getColor() {
            return color;
        }

        public void setColor(String color) {
            this.color = color;
        }

        public String getDesc() {
            return desc;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

        public String getImg() {
            return img;
        }

        public void setImg(String img) {
            this.img = img;
        }

        public Integer getLife() {
            return life;
        }

        public void setLife(Integer life) {
            this.life = life;
        }

        public String getLifePct() {
            return lifePct;
        }

        public void setLifePct(String lifePct) {
            this.lifePct = lifePct;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getNo() {
            return no;
        }

        public void setNo(String no) {
            this.no = no;
        }

        public Integer getPeriod() {
            return period;
        }

        public void setPeriod(Integer period) {
            this.period = period;
        }

        public Integer getStatus() {
            return status;
        }

        public void setStatus(Integer status) {
            this.status = status;
        }

        @Override
        public String toString() {
            return "CapsuleInfoDetailListBean{" +
                    "channel='" + channel + '\'' +
                    ", color='" + color + '\'' +
                    ", desc='" + desc + '\'' +
                    ", img='" + img + '\'' +
                    ", life=" + life +
                    ", lifePct='" + lifePct + '\'' +
                    ", name='" + name + '\'' +
                    ", no='" + no + '\'' +
                    ", period=" + period +
                    ", status=" + status +
                    '}';
        }
    }

    /**
     * Prints most fields for logging, but leaves out detailType and mcuHotNum; newAgreement
     * appears inside quotes even though it is a boolean.
     */
    @Override
    public String toString() {
        return "SceneDevice{" +
                "devType='" + devType + '\'' +
                ", deviceVoiceType='" + deviceVoiceType + '\'' +
                ", deviceCanDo='" + deviceCanDo + '\'' +
                ", firmwareVersion='" + firmwareVersion + '\'' +
                ", deviceMultiKeyList=" + deviceMultiKeyList +
                ", actionExplainList=" + actionExplainList +
                ", alarmParams='" + alarmParams + '\'' +
                ", online=" + online +
                ", deviceId='" + deviceId + '\'' +
                ", deviceName='" + deviceName + '\'' +
                ", bindId='" + bindId + '\'' +
                ", deviceImg='" + deviceImg + '\'' +
                ", onoff=" + onoff +
                ", createTime=" + createTime +
                ", orderNum=" + orderNum +
                ", delayTime='" + delayTime + '\'' +
                ", actionExplain=" + actionExplain +
                ", scenActionExplain=" + scenActionExplain +
                ", IsSelect=" + IsSelect +
                ", afSceneUuid='" + afSceneUuid + '\'' +
                ", groupDevice=" + groupDevice +
                ", roomId=" + roomId +
                ", roomName='" + roomName + '\'' +
                ", newAgreement='" + newAgreement + '\'' +
                ", direction='" + direction + '\'' +
                ", bedType=" + bedType +
                ", capsuleInfoDetailList=" + capsuleInfoDetailList +
                '}';
    }

    /**
     * Relies on Object.clone, which copies every field by reference: both objects then share the
     * same list instances, so editing a list in the copy also changes the original.
     */
    @Override
    public Object clone() {
        SceneDevice o = null;
        try {
            o = (SceneDevice) super.clone();
        } catch (CloneNotSupportedException e) {
            e.printStackTrace();
        }
        return o;
    }

    /**
     * Builds a new device by hand rather than through super.clone, copying identity, state and
     * room fields, while firmwareVersion, deviceMultiKeyList, detailType, createTime, orderNum,
     * scenActionExplain and groupDevice stay at their defaults.
     */
    public SceneDevice clone1() {
        SceneDevice o = new SceneDevice();
        o.afSceneUuid = this.afSceneUuid;
        o.devType = this.devType;
        o.deviceVoiceType = this.deviceVoiceType;
        o.deviceCanDo = this.deviceCanDo;

        // The copy gets its own one-element list whose single ActionExplain has act "fall",
        // replacing whatever actions this device had.
        o.actionExplain = new ArrayList<>(1);
        ActionExplain actionExplain = new ActionExplain();
        actionExplain.setAct("fall");
        o.actionExplain.add(actionExplain);

        // A second fresh one-element list holding a default ActionExplain, so the copy's
        // actionExplainList is never null or shared with this object.
        o.actionExplainList = new ArrayList<>(1);
        ActionExplain actionExplain2 = new ActionExplain();
        o.actionExplainList.add(actionExplain2);

        o.alarmParams = this.alarmParams;
        o.online = this.online;
        o.deviceId = this.deviceId;
        o.deviceName = this.deviceName;
        o.bindId = this.bindId;
        o.deviceImg = this.deviceImg;
        o.onoff = this.onoff;
        o.IsSelect = this.IsSelect;
        o.delayTime = "0";

        o.roomId = this.roomId;
        o.roomName = this.roomName;
        o.newAgreement = this.newAgreement;
        o.bedType = this.bedType;
        o.direction = this.direction;
        // Only the reference is copied, so this list is shared between the original and the copy.
        o.capsuleInfoDetailList = this.capsuleInfoDetailList;
        o.mcuHotNum = this.mcuHotNum;

        return o;
    }
}
