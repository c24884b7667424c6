/*
 * Defines a scene action record that can be passed between Android components as a Parcelable and
 * also stored or sent through Java serialization. The Parcel constructor and writeToParcel are a
 * pair: they must read and write the same fields in the same order. The nested capsule list is
 * parceled through CapsuleInfoDetailListBean's own CREATOR and writer. Several list fields,
 * including the TimesBean list, are carried only by Java serialization, so they come back null
 * after a parcel round trip. The remaining members are plain accessors that store and return field
 * references directly.
 */
package com.jaldezo.base.bean;

import android.os.Build;
import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Holds fields that round-trip through a Parcel alongside several that do not. newAgreement is the
 * one field whose parceling depends on the running Android version.
 */
public class SceneAction implements Serializable ,Parcelable {
    private String devType;
    private String deviceType;
    private String imgUrl;
    private String deviceCanDo;
    private String createTime;
    private String firmwareVersion;
    private String act;
    private String bindId;
    private String workMode;
    private List<CapsuleInfoDetailListBean> capsuleInfoDetailList;
    /**
     * This list, the next two, deviceMultiKeyList, deviceUser and sceneActionTimes are not written
     * by writeToParcel, so a copy made through CREATOR has them null. Java serialization does
     * include them.
     */
    private List<ActionExplain> actionExplainList;
    private List<ActionExplain> actionExplain;
    private List<ScenActionExplain> scenActionExplain;
    private List<SwitchBean> deviceMultiKeyList;
    private ArrayList<String> deviceUser;
    private String switchName;
    private int orderNum;
    private String direction;
    private String alarmParams;
    private String delayTime;
    private int id;
    private String deviceId;
    private String afSceneUuid;
    private int isAF;

    private long editTime;
    private int bedType;
    private int groupDevice;
    private String playSong;
    private String playSongName;
    private String detailType;

    private String sceneActionWeather;
    private List<TimesBean> sceneActionTimes;
    private String triggerMode;
    /**
     * Parceled only on Android Q (API 29) and later, because Parcel.writeBoolean and readBoolean
     * exist only from that level. On earlier versions an unparceled copy keeps the default false.
     */
    private boolean newAgreement;
    /**
     * Rebuilds an instance by reading values in exactly the order writeToParcel wrote them. A
     * Parcel carries no field names, so adding, removing or reordering one read without the
     * matching write makes every later read take the bytes of a different field.
     */
    protected SceneAction(Parcel in) {
        devType = in.readString();
        detailType = in.readString();
        deviceType = in.readString();
        imgUrl= in.readString();
        deviceCanDo = in.readString();
        createTime = in.readString();
        firmwareVersion = in.readString();
        act = in.readString();
        bindId = in.readString();
        workMode=in.readString();
        // Uses the nested CREATOR so each element is rebuilt by CapsuleInfoDetailListBean's Parcel
        // constructor. A null list written by writeTypedList is read back as null rather than as
        // an empty list.
        capsuleInfoDetailList = in.createTypedArrayList(CapsuleInfoDetailListBean.CREATOR);
        switchName = in.readString();
        orderNum = in.readInt();
        playSongName = in.readString();
        playSong = in.readString();
        direction = in.readString();
        alarmParams = in.readString();
        delayTime = in.readString();
        id = in.readInt();
        deviceId = in.readString();
        afSceneUuid = in.readString();
        isAF = in.readInt();
        editTime = in.readLong();
        bedType = in.readInt();
        groupDevice = in.readInt();
        sceneActionWeather = in.readString();
        triggerMode = in.readString();
        // This check mirrors the one in writeToParcel. If only one side skipped the boolean,
        // verModel would be read from the wrong position.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            newAgreement= in.readBoolean();
        }
        // verModel is the last value in the parcel, after the optional boolean.
        verModel=in.readString();
    }

    /**
     * Lets Parcel and the framework rebuild instances. newArray only allocates an array of the
     * given size, with every slot null.
     */
    public static final Creator<SceneAction> CREATOR = new Creator<SceneAction>() {
        @Override
        public SceneAction createFromParcel(Parcel in) {
            return new SceneAction(in);
        }

        @Override
        public SceneAction[] newArray(int size) {
            return new SceneAction[size];
        }
    };

    /**
     * Writes the parceled fields in the fixed order the Parcel constructor reads them: strings,
     * ints, a long for editTime and the typed capsule list. The list fields noted at
     * actionExplainList are left out.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(devType);
        dest.writeString(detailType);
        dest.writeString(deviceType);
        dest.writeString(imgUrl);
        dest.writeString(deviceCanDo);
        dest.writeString(createTime);
        dest.writeString(firmwareVersion);
        dest.writeString(act);
        dest.writeString(bindId);
        dest.writeString(workMode);
        // Writes a count followed by each element's own writeToParcel output. A null list is
        // written as a marker that createTypedArrayList turns back into null.
        dest.writeTypedList(capsuleInfoDetailList);
        dest.writeString(switchName);
        dest.writeInt(orderNum);
        dest.writeString(playSongName);
        dest.writeString(playSong);
        dest.writeString(direction);
        dest.writeString(alarmParams);
        dest.writeString(delayTime);
        dest.writeInt(id);
        dest.writeString(deviceId);
        dest.writeString(afSceneUuid);
        dest.writeInt(isAF);
        dest.writeLong(editTime);
        dest.writeInt(bedType);
        dest.writeInt(groupDevice);
        dest.writeString(sceneActionWeather);
        dest.writeString(triggerMode);
        // Skipping the boolean on older versions matches the constructor, which skips the same
        // read there.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            dest.writeBoolean(newAgreement);
        }
        dest.writeString(verModel);
    }

    /**
     * Returns 0 because no field holds a file descriptor, the only special content this value
     * reports.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Returns the list reference held by this object. It is the only list field that survives
     * parceling.
     */
    public List<CapsuleInfoDetailListBean> getCapsuleInfoDetailList() {
        return capsuleInfoDetailList;
    }

    public void setCapsuleInfoDetailList(List<CapsuleInfoDetailListBean> capsuleInfoDetailList) {
        this.capsuleInfoDetailList = capsuleInfoDetailList;
    }

    /**
     * Builds a debug string by concatenating fields, including the lists that are not parceled.
     * List fields print through their elements' toString, so capsule entries show their own field
     * values, and a null list prints as null.
     */
    @Override
    public String toString() {
        return "SceneAction{" +
                "devType='" + devType + '\'' +
                ", deviceType='" + deviceType + '\'' +
                ", imgUrl='" + imgUrl + '\'' +
                ", deviceCanDo='" + deviceCanDo + '\'' +
                ", createTime='" + createTime + '\'' +
                ", firmwareVersion='" + firmwareVersion + '\'' +
                ", act='" + act + '\'' +
                ", bindId='" + bindId + '\'' +
                ", workMode='" + workMode + '\'' +
                ", capsuleInfoDetailList=" + capsuleInfoDetailList +
                ", workMode='" + workMode + '\'' +
                ", actionExplainList=" + actionExplainList +
                ", actionExplain=" + actionExplain +
                ", scenActionExplain=" + scenActionExplain +
                ", deviceMultiKeyList=" + deviceMultiKeyList +
                ", switchName='" + switchName + '\'' +
                ", orderNum=" + orderNum +
                ", direction='" + direction + '\'' +
                ", alarmParams='" + alarmParams + '\'' +
                ", delayTime='" + delayTime + '\'' +
                ", id=" + id +
                ", deviceId='" + deviceId + '\'' +
                ", afSceneUuid='" + afSceneUuid + '\'' +
                ", isAF=" + isAF +
                ", editTime=" + editTime +
                ", bedType=" + bedType +
                ", groupDevice=" + groupDevice+
                ", playSong='" + playSong + '\'' +
                ", playSongName='" + playSongName + '\'' +
                ", sceneActionWeather='" + sceneActionWeather + '\'' +
                ", sceneActionTimes=" + sceneActionTimes+
                ", triggerMode='" + triggerMode + '\'' +
                ", newAgreement='" + newAgreement + '\'' +
                '}';
    }

    public String getWorkMode() {
        return workMode;
    }

    public void setWorkMode(String workMode) {
        this.workMode = workMode;
    }

    public String getDetailType() {
        return detailType;
    }

    public void setDetailType(String detailType) {
        this.detailType = detailType;
    }

    public String getAct() {
        return act;
    }

    public void setAct(String act) {
        this.act = act;
    }

    public String getBindId() {
        return bindId;
    }

    public void setBindId(String bindId) {
        this.bindId = bindId;
    }

    public String getFirmwareVersion() {
        return firmwareVersion;
    }

    public void setFirmwareVersion(String firmwareVersion) {
        this.firmwareVersion = firmwareVersion;
    }

    /**
     * Returns false after unparceling on versions below Q, since the value is not carried in the
     * parcel there.
     */
    public boolean isNewAgreement() {
        return newAgreement;
    }

    public void setNewAgreement(boolean newAgreement) {
        this.newAgreement = newAgreement;
    }

    public List<SwitchBean> getDeviceMultiKeyList() {
        return deviceMultiKeyList;
    }

    public void setDeviceMultiKeyList(List<SwitchBean> deviceMultiKeyList) {
        this.deviceMultiKeyList = deviceMultiKeyList;
    }

    /**
     * Returns the stored ArrayList itself, so changes made through it change this object. The
     * field is not parceled.
     */
    public ArrayList<String> getDeviceUser() {
        return deviceUser;
    }

    public void setDeviceUser(ArrayList<String> deviceUser) {
        this.deviceUser = deviceUser;
    }

    public String getVerModel() {
        return verModel;
    }

    public void setVerModel(String verModel) {
        this.verModel = verModel;
    }

    /**
     * Package-private field declared among the accessors. It is still part of the parcel, read and
     * written last.
     */
    String verModel;

    public String getTriggerMode() {
        return triggerMode;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public String getPlaySong() {
        return playSong;
    }

    public void setPlaySong(String playSong) {
        this.playSong = playSong;
    }

    public String getPlaySongName() {
        return playSongName;
    }

    public void setPlaySongName(String playSongName) {
        this.playSongName = playSongName;
    }

    public void setTriggerMode(String triggerMode) {
        this.triggerMode = triggerMode;
    }

    public String getSceneActionWeather() {
        return sceneActionWeather;
    }

    public void setSceneActionWeather(String sceneActionWeather) {
        this.sceneActionWeather = sceneActionWeather;
    }

    /**
     * The time windows live only in memory and in Java serialization. TimesBean is not Parcelable,
     * and this list is not parceled.
     */
    public List<TimesBean> getSceneActionTimes() {
        return sceneActionTimes;
    }

    public void setSceneActionTimes(List<TimesBean> sceneActionTimes) {
        this.sceneActionTimes = sceneActionTimes;
    }

    /**
     * Holds a start and an end time as strings. No format, and no ordering between the two, is
     * checked here.
     */
    public static class TimesBean implements Serializable {
        private String endTime;
        private String startTime;

        public String getStartTime() {
            return startTime;
        }

        public void setStartTime(String startTime) {
            this.startTime = startTime;
        }

        public String getEndTime() {
            return endTime;
        }

        public void setEndTime(String endTime) {
            this.endTime = endTime;
        }
    }

    public String getDirection() {
        return direction;
    }

    public int getGroupDevice() {
        return groupDevice;
    }

    public void setGroupDevice(int groupDevice) {
        this.groupDevice = groupDevice;
    }

    public int getBedType() {
        return bedType;
    }

    public void setBedType(int bedType) {
        this.bedType = bedType;
    }

    public void setDirection(String direction) {
        this.direction = direction;
    }

    /**
     * Leaves every reference null, every number 0 and newAgreement false, for code that fills the
     * object through setters.
     */
    public SceneAction() {
    }

    public long getEditTime() {
        return editTime;
    }

    public void setEditTime(long editTime) {
        this.editTime = editTime;
    }

    public int getIsAF() {
        return isAF;
    }

    public void setIsAF(int isAF) {
        this.isAF = isAF;
    }

    public String getDevType() {
        return devType;
    }

    public void setDevType(String devType) {
        this.devType = devType;
    }

    public String getDeviceType() {
        return deviceType;
    }

    public void setDeviceType(String deviceType) {
        this.deviceType = deviceType;
    }

    public String getAfSceneUuid() {
        return afSceneUuid;
    }

    public void setAfSceneUuid(String afSceneUuid) {
        this.afSceneUuid = afSceneUuid;
    }

    public void setDeviceCanDo(String deviceCanDo) {
        this.deviceCanDo = deviceCanDo;
    }

    public String getDeviceCanDo() {
        return deviceCanDo;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getCreateTime() {
        return createTime;
    }


    public void setActionExplainList(List<ActionExplain> actionExplainList) {
        this.actionExplainList = actionExplainList;
    }

    public List<ActionExplain> getActionExplainList() {
        return actionExplainList;
    }


    public void setSwitchName(String switchName) {
        this.switchName = switchName;
    }

    public String getSwitchName() {
        return switchName;
    }

    public List<ActionExplain> getActionExplain() {
        return actionExplain;
    }

    public void setActionExplain(List<ActionExplain> actionExplain) {
        this.actionExplain = actionExplain;
    }


    public void setOrderNum(int orderNum) {
        this.orderNum = orderNum;
    }

    public int getOrderNum() {
        return orderNum;
    }


    public void setAlarmParams(String alarmParams) {
        this.alarmParams = alarmParams;
    }

    public String getAlarmParams() {
        return alarmParams;
    }


    public void setDelayTime(String delayTime) {
        this.delayTime = delayTime;
    }

    public String getDelayTime() {
        return delayTime;
    }


    public void setId(int id) {
        this.id = id;
    }

    public int getId() {
        return id;
    }


    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public String getDeviceId() {
        return deviceId;
    }


    public List<ScenActionExplain> getScenActionExplain() {
        return scenActionExplain;
    }

    public void setScenActionExplain(List<ScenActionExplain> scenActionExplain) {
        this.scenActionExplain = scenActionExplain;
    }

    /**
     * Describes one capsule entry. It is Parcelable so the outer class can parcel its list with
     * writeTypedList and createTypedArrayList.
     */
    public static class CapsuleInfoDetailListBean implements Serializable,Parcelable {

        private String channel;
        private String color;
        private String desc;
        private String img;
        /**
         * life, period and status are boxed Integers so they can be null. The parcel code tells
         * null apart from 0 with a presence byte.
         */
        private Integer life;
        private String lifePct;
        private String name;
        private String no;
        private Integer period;
        private Integer status;


        /**
         * Reads fields in the same order as writeToParcel. For each nullable Integer a byte comes
         * first, and only a nonzero byte is followed by an int.
         */
        protected CapsuleInfoDetailListBean(Parcel in) {
            channel = in.readString();
            color = in.readString();
            desc = in.readString();
            img = in.readString();
            // Byte 0 means the writer had null and wrote no int. Reading an int here anyway would
            // consume the bytes of lifePct and shift every later field.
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
         * Writes each Integer as a flag byte plus an optional int. For example, life = null gives
         * just byte 0, while life = 80 gives byte 1 then int 80, which the constructor reads back
         * as 80.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(channel);
            dest.writeString(color);
            dest.writeString(desc);
            dest.writeString(img);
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
            // status is the last value written, so the constructor's final read must match this
            // flag and int.
            if (status == null) {
                dest.writeByte((byte) 0);
            } else {
                dest.writeByte((byte) 1);
                dest.writeInt(status);
            }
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

        /**
         * Returns null when no value was set or the parcel carried the 0 flag. Unboxing the result
         * into an int without a check would throw a NullPointerException.
         */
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

        /**
         * Prints the boxed Integers as null when absent, so a missing life shows differently from
         * life=0.
         */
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

        /**
         * Returns 0 because no file descriptors are written.
         */
        @Override
        public int describeContents() {
            return 0;
        }
    }
}
