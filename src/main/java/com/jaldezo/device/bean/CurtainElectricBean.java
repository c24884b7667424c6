/*
 * Holds one device record, such as a curtain, as a flat set of fields with getters and setters and
 * no logic, plus two nested holders: IdBean for the structured _id value and SelfConditionBean for
 * the name, progress and uuid entries kept in selfCondition. Several pieces of data appear under
 * two names with different case or type, such as bindid and bindId, or deviceType as an int beside
 * type and devType as strings; each has its own storage, so setting one leaves the other
 * unchanged.
 */
package com.jaldezo.device.bean;

import java.io.Serializable;
import java.util.List;

public class CurtainElectricBean {


    /**
     * _id : {"timestamp":1547463726,"machineIdentifier":15491139,"processIdentifier":-27527,"counter":9921178,"time":1547463726000,"date":"2019-01-14T07:15:26.000+0000","timeSecond":1547463726}
     * type : 110
     * uuid : 28baa3606c9ec151
     * name : 电动窗帘
     * familyId : 1
     * deviceuid : 1
     * gatewayId : 2
     * deviceVoiceType : 110
     * note : 新阳台
     * common_status : null
     * pushstring : 0135000dff005a00400510314200001800003b0002
     * video : 1
     * mac : null
     * random : null
     * capability : 0
     * bindstr : 0000
     * profileid : 1
     * deviceSpecId : null
     * timestamp : 0
     * enSureType : 130
     * deviceOralName : 天猫精灵DeviceOS
     * electric : 3
     * needGateway : 1
     * contextId : 11176
     * online : 1
     * q_battery : 3
     * id : 53
     * firmwareVersion : null
     * functionKey : null
     * memberId : 162
     * deviceType : 110
     * gatewayPwd : null
     * netState : 1
     * storeyId : null
     * devicePermit : null
     * bindid : 0000
     * serialNo : 4dc1012347565502
     * sceneAction : null
     * bindState : 1
     * ieee : 28baa3606c9ec151
     * brightness : 0
     */

    private IdBean _id;
    /**
     * type is a String while deviceType is an int, though the sample shows 110 for both; they are
     * stored separately and never synchronised.
     */
    private String type;
    private String uuid;
    private String name;
    private int deviceuid;
    private int gatewayId;
    private String deviceVoiceType;
    private String note;
    /**
     * Fields typed Object, like common_status, mac and random, hold whatever was set; the sample
     * shows them as null.
     */
    private Object common_status;
    private String pushstring;
    private int video;
    private Object mac;
    private Object random;
    private int capability;
    private String bindstr;
    private int profileid;
    private Object deviceSpecId;
    /**
     * timestamp is an int here, while createTime is a long; the sample timestamp is 0.
     */
    private int timestamp;
    private String enSureType;
    private String deviceOralName;
    /**
     * electric is text while q_battery is an int; the sample carries 3 in both, and no code here
     * converts between them.
     */
    private String electric;
    private int needGateway;
    private int contextId;
    /**
     * online and netState are ints here, whereas the gateway bean keeps online as a String.
     */
    private int online;
    private int q_battery;
    /**
     * id, deviceId and deviceuid are three separate ints with no link between them in this class.
     */
    private int id;
    private Object firmwareVersion;
    private Object functionKey;
    private int memberId;
    private int deviceType;
    private Object gatewayPwd;
    private int netState;
    private Object storeyId;
    private String vendor_name;
    private Object devicePermit;
    /**
     * bindid here and bindId below differ only by case and are separate fields; getBindid and
     * getBindId read different values.
     */
    private String bindid;
    private String serialNo;
    private Object sceneAction;
    private int bindState;
    private String ieee;
    /**
     * brightness is kept as a String even though the sample gives the number 0.
     */
    private String brightness;
    /**
     * room and permit are Object, and stand apart from roomId and devicePermit.
     */
    private Object room;
    /**
     * familyId is a long, unlike the int familyId in the gateway bean.
     */
    private long familyId;
    private Object permit;
    private String snid;
    private String context_vendor_name;
    private long createTime;
    /**
     * zonetype and onoff are ints that stay 0 until set.
     */
    private int zonetype;
    /**
     * categoryId is Object, so its type is decided by whatever value is assigned.
     */
    private Object categoryId;
    private int onoff;
    /**
     * selfCondition starts null; its getter returns the stored list itself, so edits through it
     * change this bean.
     */
    private List<SelfConditionBean> selfCondition;
    private String bindId;
    private String deviceImg;
    private int deviceId;
    /**
     * deviceName is separate from name and note; the sample fills name and note only.
     */
    private String deviceName;
    private int roomId;
    private String devType;

    public String getDevType() {
        return devType;
    }

    public void setDevType(String devType) {
        this.devType = devType;
    }

    public String getSnid() {
        return snid;
    }

    public void setSnid(String snid) {
        this.snid = snid;
    }

    public String getContext_vendor_name() {
        return context_vendor_name;
    }

    public void setContext_vendor_name(String context_vendor_name) {
        this.context_vendor_name = context_vendor_name;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public int getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(int deviceId) {
        this.deviceId = deviceId;
    }

    public String getDeviceName() {
        return deviceName;
    }

    public void setDeviceName(String deviceName) {
        this.deviceName = deviceName;
    }

    public String getDeviceImg() {
        return deviceImg;
    }

    public void setDeviceImg(String deviceImg) {
        this.deviceImg = deviceImg;
    }

    public String getIeee() {
        return ieee;
    }

    public void setIeee(String ieee) {
        this.ieee = ieee;
    }

    public int getRoomId() {
        return roomId;
    }

    public void setRoomId(int roomId) {
        this.roomId = roomId;
    }

    public String getBindId() {
        return bindId;
    }

    public void setBindId(String bindId) {
        this.bindId = bindId;
    }

    public int getProfileid() {
        return profileid;
    }

    public void setProfileid(int profileid) {
        this.profileid = profileid;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public Object getFirmwareVersion() {
        return firmwareVersion;
    }

    public void setFirmwareVersion(Object firmwareVersion) {
        this.firmwareVersion = firmwareVersion;
    }

    public Object getFunctionKey() {
        return functionKey;
    }

    public void setFunctionKey(Object functionKey) {
        this.functionKey = functionKey;
    }

    public int getMemberId() {
        return memberId;
    }

    public void setMemberId(int memberId) {
        this.memberId = memberId;
    }

    public int getDeviceType() {
        return deviceType;
    }

    public void setDeviceType(int deviceType) {
        this.deviceType = deviceType;
    }

    public Object getGatewayPwd() {
        return gatewayPwd;
    }

    public void setGatewayPwd(Object gatewayPwd) {
        this.gatewayPwd = gatewayPwd;
    }

    public int getNetState() {
        return netState;
    }

    public void setNetState(int netState) {
        this.netState = netState;
    }

    public Object getStoreyId() {
        return storeyId;
    }

    public void setStoreyId(Object storeyId) {
        this.storeyId = storeyId;
    }

    public String getVendor_name() {
        return vendor_name;
    }

    public void setVendor_name(String vendor_name) {
        this.vendor_name = vendor_name;
    }

    public Object getDevicePermit() {
        return devicePermit;
    }

    public void setDevicePermit(Object devicePermit) {
        this.devicePermit = devicePermit;
    }

    public String getBindid() {
        return bindid;
    }

    public void setBindid(String bindid) {
        this.bindid = bindid;
    }

    public String getSerialNo() {
        return serialNo;
    }

    public void setSerialNo(String serialNo) {
        this.serialNo = serialNo;
    }

    public Object getSceneAction() {
        return sceneAction;
    }

    public void setSceneAction(Object sceneAction) {
        this.sceneAction = sceneAction;
    }

    /**
     * bindState, like online, is an int that stays 0 until a value is set.
     */
    public int getBindState() {
        return bindState;
    }

    public void setBindState(int bindState) {
        this.bindState = bindState;
    }

    /**
     * Reads name, not deviceName; the two are set independently.
     */
    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getQ_battery() {
        return q_battery;
    }

    public void setQ_battery(int q_battery) {
        this.q_battery = q_battery;
    }

    public int getDeviceuid() {
        return deviceuid;
    }

    public void setDeviceuid(int deviceuid) {
        this.deviceuid = deviceuid;
    }

    /**
     * Returns the nested IdBean by reference, or null when no _id was set.
     */
    public IdBean get_id() {
        return _id;
    }

    /**
     * Stores the given IdBean directly; later changes to that object show through this bean.
     */
    public void set_id(IdBean _id) {
        this._id = _id;
    }

    public int getGatewayId() {
        return gatewayId;
    }

    public void setGatewayId(int gatewayId) {
        this.gatewayId = gatewayId;
    }

    public String getDeviceVoiceType() {
        return deviceVoiceType;
    }

    public void setDeviceVoiceType(String deviceVoiceType) {
        this.deviceVoiceType = deviceVoiceType;
    }

    /**
     * note holds its own text; in the sample it differs from name.
     */
    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public Object getCommon_status() {
        return common_status;
    }

    public void setCommon_status(Object common_status) {
        this.common_status = common_status;
    }

    /**
     * pushstring is returned exactly as stored; no parsing happens here.
     */
    public String getPushstring() {
        return pushstring;
    }

    public void setPushstring(String pushstring) {
        this.pushstring = pushstring;
    }

    public int getVideo() {
        return video;
    }

    public void setVideo(int video) {
        this.video = video;
    }

    public Object getMac() {
        return mac;
    }

    /**
     * Accepts any object, including null; the getter hands it back with no cast.
     */
    public void setMac(Object mac) {
        this.mac = mac;
    }

    public Object getRandom() {
        return random;
    }

    public void setRandom(Object random) {
        this.random = random;
    }

    /**
     * capability is an int; the sample value 0 is also what an unset field reads as.
     */
    public int getCapability() {
        return capability;
    }

    public void setCapability(int capability) {
        this.capability = capability;
    }

    public String getBindstr() {
        return bindstr;
    }

    public void setBindstr(String bindstr) {
        this.bindstr = bindstr;
    }

    public Object getDeviceSpecId() {
        return deviceSpecId;
    }

    public void setDeviceSpecId(Object deviceSpecId) {
        this.deviceSpecId = deviceSpecId;
    }

    public int getTimestamp() {
        return timestamp;
    }

    /**
     * Takes an int, so values past 2147483647, such as millisecond times, cannot be passed without
     * overflow.
     */
    public void setTimestamp(int timestamp) {
        this.timestamp = timestamp;
    }

    public String getEnSureType() {
        return enSureType;
    }

    public void setEnSureType(String enSureType) {
        this.enSureType = enSureType;
    }

    public String getDeviceOralName() {
        return deviceOralName;
    }

    public void setDeviceOralName(String deviceOralName) {
        this.deviceOralName = deviceOralName;
    }

    public String getElectric() {
        return electric;
    }

    public void setElectric(String electric) {
        this.electric = electric;
    }

    public int getNeedGateway() {
        return needGateway;
    }

    public void setNeedGateway(int needGateway) {
        this.needGateway = needGateway;
    }

    public int getContextId() {
        return contextId;
    }

    public void setContextId(int contextId) {
        this.contextId = contextId;
    }

    public Object getRoom() {
        return room;
    }

    public void setRoom(Object room) {
        this.room = room;
    }

    public long getFamilyId() {
        return familyId;
    }

    /**
     * Accepts a long, so family ids beyond the int range fit here.
     */
    public void setFamilyId(long familyId) {
        this.familyId = familyId;
    }

    public String getBrightness() {
        return brightness;
    }

    public void setBrightness(String brightness) {
        this.brightness = brightness;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public Object getPermit() {
        return permit;
    }

    public void setPermit(Object permit) {
        this.permit = permit;
    }

    public int getOnline() {
        return online;
    }

    /**
     * Takes an int, so a text status must be converted by the caller before storing.
     */
    public void setOnline(int online) {
        this.online = online;
    }

    public int getZonetype() {
        return zonetype;
    }

    public void setZonetype(int zonetype) {
        this.zonetype = zonetype;
    }

    public Object getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(Object categoryId) {
        this.categoryId = categoryId;
    }

    public int getOnoff() {
        return onoff;
    }

    /**
     * Stores any int; no allowed range is checked here.
     */
    public void setOnoff(int onoff) {
        this.onoff = onoff;
    }

    public List<SelfConditionBean> getSelfCondition() {
        return selfCondition;
    }

    public void setSelfCondition(List<SelfConditionBean> selfCondition) {
        this.selfCondition = selfCondition;
    }

    /**
     * Holds the parts of the structured _id value as seven fields. In the sample, time
     * 1547463726000 equals timestamp 1547463726 times 1000 and timeSecond repeats timestamp, but
     * nothing here enforces that relation; time is the only long field.
     */
    public static class IdBean {
        /**
         * timestamp : 1547463726
         * machineIdentifier : 15491139
         * processIdentifier : -27527
         * counter : 9921178
         * time : 1547463726000
         * date : 2019-01-14T07:15:26.000+0000
         * timeSecond : 1547463726
         */

        private int timestamp;
        private int machineIdentifier;
        /**
         * Signed int, so a negative sample value like -27527 is stored as is.
         */
        private int processIdentifier;
        private int counter;
        /**
         * time is long because a millisecond count like 1547463726000 is past 2147483647; the int
         * fields would overflow at that size.
         */
        private long time;
        /**
         * date is kept as raw text; nothing here parses it.
         */
        private String date;
        private int timeSecond;

        public int getTimestamp() {
            return timestamp;
        }

        public void setTimestamp(int timestamp) {
            this.timestamp = timestamp;
        }

        public int getMachineIdentifier() {
            return machineIdentifier;
        }

        public void setMachineIdentifier(int machineIdentifier) {
            this.machineIdentifier = machineIdentifier;
        }

        public int getCounter() {
            return counter;
        }

        public void setCounter(int counter) {
            this.counter = counter;
        }

        public int getProcessIdentifier() {
            return processIdentifier;
        }

        public void setProcessIdentifier(int processIdentifier) {
            this.processIdentifier = processIdentifier;
        }

        public String getDate() {
            return date;
        }

        public void setDate(String date) {
            this.date = date;
        }

        public long getTime() {
            return time;
        }

        public void setTime(long time) {
            this.time = time;
        }

        public int getTimeSecond() {
            return timeSecond;
        }

        public void setTimeSecond(int timeSecond) {
            this.timeSecond = timeSecond;
        }
    }

    /**
     * The only class in this file that implements Serializable; its fields are all String or int,
     * so an entry can go through Java serialization on its own.
     */
    public static class SelfConditionBean implements Serializable {
        /**
         * 名称
         */
        private String name;
        /**
         * 进度
         */
        private int progress;
        /**
         * uuid is kept as given; nothing ties it to the outer uuid field.
         */
        private String uuid;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public int getProgress() {
            return progress;
        }

        /**
         * Stores any int, including negatives or values above 100; callers must bound it if it is
         * shown as a percentage.
         */
        public void setProgress(int progress) {
            this.progress = progress;
        }

        public String getUuid() {
            return uuid;
        }

        public void setUuid(String uuid) {
            this.uuid = uuid;
        }
    }
}
