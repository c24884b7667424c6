/*
 * Holds one device record as plain mutable fields, each with a getter and setter and no logic, so
 * callers fill it field by field and read it back the same way. Several near-duplicate fields
 * exist side by side and are independent: IEEE and ieee, bindId and bindid, deviceType and
 * devicetype, and deviceId, deviceid and dev_id. Setting one never updates its twin. The two
 * nested classes, SelfConditionBean and IdBean, carry the list entries and the _id value. All
 * three classes implement Serializable, so the record can be written out as a whole.
 */
package com.jaldezo.device.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Java serialization writes every non-transient field. Any objects placed in the List fields, and
 * their elements, must therefore be Serializable too, or writing the bean throws
 * NotSerializableException.
 */
public class CurtainElectricTestBean implements Serializable{
    /**
     * 设备uuid
     */
    private String uuid;
    /**
     * devType, fType and type are free-form strings with no validation. They are unrelated to the
     * int deviceType and the String devicetype further down.
     */
    private String devType;
    private String fType;


    private String type;
    /**
     * 设备Id
     */
    private String deviceId;
    /**
     * 设备名称
     */
    private String deviceName;
    /**
     * 设备图标
     */
    private String deviceImg;
    /**
     * Kept as a String rather than a number, so any parsing or range check is left to the caller.
     */
    private String brightness;
    /**
     * IEEE
     */
    private String IEEE;
    /**
     * Differs from deviceType only by case; this String and that int field are stored and read
     * separately.
     */
    private String devicetype;
    private String mac;
    /**
     * bindId and bindid below are separate fields with separate accessors, getBindId and
     * getBindid, so a value set through one is not visible through the other.
     */
    private String bindId;
    private String NB_Ver;
    /**
     * Like the other int and long fields, this defaults to 0 when never set, so a zero reading
     * cannot tell an unset value from a real zero.
     */
    private int profileid;
    /**
     * 设备Id
     */
    private int id;
    /**
     * firmwareVersion, fVer, bVer and NB_Ver are four separate version strings; nothing here
     * compares, parses or copies them into one another.
     */
    private String firmwareVersion;
    private String functionKey;
    private int memberId;
    private String gatewayPwd;
    private int remote_switch;
    private int netState;
    private String vendor_name;
    private int hasScr;
    private String random;
    /**
     * Entries use the nested SelfConditionBean, the same element type that DeviceSelfCondition
     * holds, so a list can be passed between the two without conversion.
     */
    private List<SelfConditionBean> selfCondition;
    private String serialNo;
    private String bindid;
    private int open_mode;
    private String bVer;
    private int auth_mode;
    private int volume_level;
    /**
     * An int, while createTime is a long; the bean never derives one from the other.
     */
    private int timestamp;
    private int passwd_switch;
    private String bindstr;
    /**
     * Separate from IEEE above: getIEEE and getIeee each return only their own field, and a
     * field-based mapper treats the two names as different keys.
     */
    private String ieee;
    private int capability;
    private int device_state;
    private long createTime;
    private int device_user_version;
    /**
     *窗帘电机电量
     */
    private int q_battery;
    /**
     * roomId and familyId are long while gatewayId, deviceid and most other ids are int, so
     * putting them into an int needs an explicit cast that drops the high bits of large values.
     */
    private long roomId;
    private int deviceSpecId;
    private String deviceVoiceType;
    private String note;
    private long familyId;
    private String common_status;
    /**
     * A third device identifier beside the String deviceId and the int deviceid; none of them is
     * filled from another.
     */
    private String dev_id;
    private String bType;
    private String electric;
    /**
     * Spelled enSureType, with getEnSureType and setEnSureType matching that capital S;
     * DeviceGuideStepBean spells it ensureType, so values do not carry over by name.
     */
    private String enSureType;
    private String deviceOralName;
    private String deviceuid;
    /**
     * 网关id
     */
    private int gatewayId;
    /**
     * needGateway, hasScr, remote_switch and passwd_switch are plain ints rather than booleans, so
     * any value, including one outside 0 and 1, is kept exactly as set.
     */
    private int needGateway;
    private int contextId;
    private String fVer;
    private int deviceid;
    private int bindState;
    /**
     * The int getter is getDeviceType and the String one above is getDevicetype; only the case of
     * one letter tells them apart.
     */
    private int deviceType;//设备型号

    /**
     * IdBean implements Serializable, so this bean can be serialized whether or not _id is set.
     */
    private IdBean _id;
    /**
     * online, onoff and netState are ints with no enforced range; any value set is returned
     * unchanged.
     */
    private int online;
    private int categoryId;
    private int onoff;
    /**
     * Declared as List<?>, so callers must cast the elements they read, and nothing but null can
     * be added through these references.
     */
    private List<?> device_user_list;
    private List<?> device_user_list_bak;
    /**
     * device_user_list, device_user_list_bak and device_user_list_temp are independent references
     * that the bean never syncs.
     */
    private List<?> device_user_list_temp;

    public String getDevType() {
        return devType;
    }

    public void setDevType(String devType) {
        this.devType = devType;
    }

    /**
     * Named getFType with a capital F, so JavaBeans introspection sees the property as FType while
     * the field itself is fType.
     */
    public String getFType() {
        return fType;
    }

    public void setFType(String fType) {
        this.fType = fType;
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

    public String getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(String deviceId) {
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

    public String getIEEE() {
        return IEEE;
    }

    public void setIEEE(String IEEE) {
        this.IEEE = IEEE;
    }

    public String getDevicetype() {
        return devicetype;
    }

    public void setDevicetype(String devicetype) {
        this.devicetype = devicetype;
    }

    public long getRoomId() {
        return roomId;
    }

    public void setRoomId(long roomId) {
        this.roomId = roomId;
    }

    public String getMac() {
        return mac;
    }

    public void setMac(String mac) {
        this.mac = mac;
    }

    public String getBindId() {
        return bindId;
    }

    public void setBindId(String bindId) {
        this.bindId = bindId;
    }

    public String getNB_Ver() {
        return NB_Ver;
    }

    public void setNB_Ver(String NB_Ver) {
        this.NB_Ver = NB_Ver;
    }

    public int getProfileid() {
        return profileid;
    }

    public void setProfileid(int profileid) {
        this.profileid = profileid;
    }

    /**
     * Returns the int id field, which is distinct from the String deviceId, the int deviceid and
     * the _id object.
     */
    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getFirmwareVersion() {
        return firmwareVersion;
    }

    public void setFirmwareVersion(String firmwareVersion) {
        this.firmwareVersion = firmwareVersion;
    }

    public String getFunctionKey() {
        return functionKey;
    }

    public void setFunctionKey(String functionKey) {
        this.functionKey = functionKey;
    }

    public String getIeee() {
        return ieee;
    }

    public void setIeee(String ieee) {
        this.ieee = ieee;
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

    public String getGatewayPwd() {
        return gatewayPwd;
    }

    public void setGatewayPwd(String gatewayPwd) {
        this.gatewayPwd = gatewayPwd;
    }

    public int getRemote_switch() {
        return remote_switch;
    }

    public void setRemote_switch(int remote_switch) {
        this.remote_switch = remote_switch;
    }

    public int getNetState() {
        return netState;
    }

    public void setNetState(int netState) {
        this.netState = netState;
    }

    public String getVendor_name() {
        return vendor_name;
    }

    public void setVendor_name(String vendor_name) {
        this.vendor_name = vendor_name;
    }

    public int getHasScr() {
        return hasScr;
    }

    public void setHasScr(int hasScr) {
        this.hasScr = hasScr;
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

    public String getBType() {
        return bType;
    }

    public void setBType(String bType) {
        this.bType = bType;
    }

    public int getBindState() {
        return bindState;
    }

    public void setBindState(int bindState) {
        this.bindState = bindState;
    }

    public int getDevice_user_version() {
        return device_user_version;
    }

    public void setDevice_user_version(int device_user_version) {
        this.device_user_version = device_user_version;
    }

    public int getQ_battery() {
        return q_battery;
    }

    public void setQ_battery(int q_battery) {
        this.q_battery = q_battery;
    }

    public String getDeviceuid() {
        return deviceuid;
    }

    public void setDeviceuid(String deviceuid) {
        this.deviceuid = deviceuid;
    }

    /**
     * Returns null until set_id is called, since _id has no initial value; callers reading its
     * fields should check for that.
     */
    public IdBean get_id() {
        return _id;
    }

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

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public String getCommon_status() {
        return common_status;
    }

    public void setCommon_status(String common_status) {
        this.common_status = common_status;
    }

    public int getOpen_mode() {
        return open_mode;
    }

    public void setOpen_mode(int open_mode) {
        this.open_mode = open_mode;
    }

    public String getRandom() {
        return random;
    }

    public void setRandom(String random) {
        this.random = random;
    }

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

    public int getDeviceSpecId() {
        return deviceSpecId;
    }

    public void setDeviceSpecId(int deviceSpecId) {
        this.deviceSpecId = deviceSpecId;
    }

    public int getPasswd_switch() {
        return passwd_switch;
    }

    public void setPasswd_switch(int passwd_switch) {
        this.passwd_switch = passwd_switch;
    }

    public int getVolume_level() {
        return volume_level;
    }

    public void setVolume_level(int volume_level) {
        this.volume_level = volume_level;
    }

    public int getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(int timestamp) {
        this.timestamp = timestamp;
    }

    public int getAuth_mode() {
        return auth_mode;
    }

    public void setAuth_mode(int auth_mode) {
        this.auth_mode = auth_mode;
    }

    public String getBVer() {
        return bVer;
    }

    public void setBVer(String bVer) {
        this.bVer = bVer;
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

    public int getDeviceid() {
        return deviceid;
    }

    public void setDeviceid(int deviceid) {
        this.deviceid = deviceid;
    }

    public String getDev_id() {
        return dev_id;
    }

    public void setDev_id(String dev_id) {
        this.dev_id = dev_id;
    }

    public long getFamilyId() {
        return familyId;
    }

    public void setFamilyId(long familyId) {
        this.familyId = familyId;
    }

    public String getFVer() {
        return fVer;
    }

    public void setFVer(String fVer) {
        this.fVer = fVer;
    }

    public String getBrightness() {
        return brightness;
    }

    public void setBrightness(String brightness) {
        this.brightness = brightness;
    }

    public int getDevice_state() {
        return device_state;
    }

    public void setDevice_state(int device_state) {
        this.device_state = device_state;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public int getOnline() {
        return online;
    }

    public void setOnline(int online) {
        this.online = online;
    }

    public int getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(int categoryId) {
        this.categoryId = categoryId;
    }

    public int getOnoff() {
        return onoff;
    }

    public void setOnoff(int onoff) {
        this.onoff = onoff;
    }

    public List<?> getDevice_user_list() {
        return device_user_list;
    }

    /**
     * Stores the caller's list reference without copying, so later changes made through either
     * reference show up in both.
     */
    public void setDevice_user_list(List<?> device_user_list) {
        this.device_user_list = device_user_list;
    }

    public List<SelfConditionBean> getSelfCondition() {
        return selfCondition;
    }

    /**
     * As with the user lists, the list object is shared with the caller rather than copied.
     */
    public void setSelfCondition(List<SelfConditionBean> selfCondition) {
        this.selfCondition = selfCondition;
    }

    public List<?> getDevice_user_list_bak() {
        return device_user_list_bak;
    }

    public void setDevice_user_list_bak(List<?> device_user_list_bak) {
        this.device_user_list_bak = device_user_list_bak;
    }

    public List<?> getDevice_user_list_temp() {
        return device_user_list_temp;
    }

    public void setDevice_user_list_temp(List<?> device_user_list_temp) {
        this.device_user_list_temp = device_user_list_temp;
    }

    /**
     * One self-condition entry made of a name, an int progress and a uuid, with no link back to
     * the device that holds it.
     */
    public static class SelfConditionBean implements Serializable{
        private String name;
        /**
         * No range is enforced on progress; it defaults to 0 and any int set is stored as given.
         */
        private int progress;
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

    /**
     * Holds the parts of an id as separate numbers plus time fields, with no combined string form.
     * Like SelfConditionBean, this class is Serializable.
     */
    public static class IdBean implements Serializable {
        /**
         * timestamp, machineIdentifier, processIdentifier and counter are stored as given; nothing
         * here combines them or checks them against one another.
         */
        private int timestamp;
        private int machineIdentifier;
        private int processIdentifier;
        private int counter;
        /**
         * time (long), date (String) and timeSecond (int) are three independent time fields;
         * setting one leaves the other two untouched.
         */
        private long time;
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

        public int getProcessIdentifier() {
            return processIdentifier;
        }

        public void setProcessIdentifier(int processIdentifier) {
            this.processIdentifier = processIdentifier;
        }

        public int getCounter() {
            return counter;
        }

        public void setCounter(int counter) {
            this.counter = counter;
        }

        public long getTime() {
            return time;
        }

        public void setTime(long time) {
            this.time = time;
        }

        public String getDate() {
            return date;
        }

        public void setDate(String date) {
            this.date = date;
        }

        public int getTimeSecond() {
            return timeSecond;
        }

        public void setTimeSecond(int timeSecond) {
            this.timeSecond = timeSecond;
        }
    }
}
