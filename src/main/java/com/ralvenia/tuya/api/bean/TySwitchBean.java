/*
 * Carries one entry's wide set of attributes as flat mutable fields, plus four static nested
 * types: a dictionary object, per-key entries and two lists of code/value pairs. Each accessor
 * only stores or returns its field; nothing validates, converts or keeps related fields in step.
 * Several near-duplicate names, such as roomId and room_id or deviceId, deviceid and dev_id, are
 * separate fields holding separate values. Unlike TyMultibBean, this class does not implement
 * Serializable.
 */
package com.ralvenia.tuya.api.bean;

import java.util.List;

public class TySwitchBean {

    /**
     * Field names mix underscores, camel case and leading upper-case pairs. Because accessor names
     * are derived from these, the property name a mapper sees can differ from the field name, as
     * with fType below.
     */
    private String NB_Ver;
    private String alarm_type;
    private int auth_mode;
    private String bType;
    private String bVer;
    private int bell_push_switch;
    private String bell_push_time;
    private String bindId;
    private int ble_switch;
    private int capability;
    private int contextId;
    /**
     * createTime, familyId, id, room_id, gatewayId and roomId are long, while most other numeric
     * fields are int. Moving a value above 2147483647 into an int field needs a narrowing cast,
     * which silently drops the high-order bits, so keep these types as they are if source values
     * can be large.
     */
    private long createTime;
    private String currentVersion;
    private String devType;
    private DeviceDictionaryBean deviceDictionary;
    private String deviceId;
    private String deviceImg;
    private String deviceName;
    private String deviceOralName;
    private int deviceType;
    private String deviceVoiceType;
    private int device_state;
    /**
     * This int is distinct from the String fields deviceId and dev_id, and this class never keeps
     * the three in step.
     */
    private int deviceid;
    private int door_push_switch;
    private String door_push_time;
    private String enSureType;
    private String fType;
    private String fVer;
    private long familyId;
    private String firmwareVersion;
    private int hasScr;
    private long id;
    private String ieee;
    private int infra_push_switch;
    private String infra_push_time;
    private String mac;
    private int memberId;
    private String moduleType;
    private int netState;
    private String note;
    private int online;
    private int onoff;
    private int open_mode;
    private int orderNum;
    private int passwd_switch;
    private int profileid;
    private int q_battery;
    private int remote_switch;
    /**
     * This field is separate from roomId below despite the similar name. A caller reading one will
     * not see a value set through the other, and both default to 0.
     */
    private long room_id;
    private String room_name;
    private String tel_no;
    private String type;
    private String uuid;
    private String vendor_name;
    private int voice_switch;
    private int volume_level;
    private long gatewayId;
    private long roomId;
    /**
     * Holds the per-key entries. The onoff field on each element is independent of this class's
     * own onoff field.
     */
    private List<DeviceMultikeyListBean> device_multikey_list;
    /**
     * The wildcard type lets the setter accept a list of any element type, but callers get
     * elements back only as Object and cannot add to the list except null. The same holds for
     * device_user_list_bak, device_user_list_temp and scale_user_list.
     */
    private List<?> device_user_list;
    private List<?> device_user_list_bak;
    private List<?> device_user_list_temp;
    private int device_user_version;
    private String dev_id;
    private List<?> scale_user_list;
    private String dev_uid;
    /**
     * The two lists use different element classes with identical shapes. A List<StatusBean>
     * therefore cannot be assigned here, or the other way round, without copying.
     */
    private List<UpgradeStatusBean> upgradeStatus;
    private List<StatusBean> status;

    /**
     * devType is a String and deviceType is an int, and they hold separate values.
     */
    public String getDevType() {
        return devType;
    }

    public void setDevType(String devType) {
        this.devType = devType;
    }

    /**
     * Under the JavaBeans naming rule, a name whose first two letters are upper case is not
     * decapitalised, so introspection sees this property as FType rather than fType. The same
     * applies to BType, BVer and FVer. As a result, a mapper that matches by field name and one
     * that matches by accessor can use different keys.
     */
    public String getFType() {
        return fType;
    }

    public void setFType(String fType) {
        this.fType = fType;
    }

    /**
     * The switch-style fields such as this one are ints, not booleans, so any integer can be
     * stored and read back.
     */
    public int getVoice_switch() {
        return voice_switch;
    }

    public void setVoice_switch(int voice_switch) {
        this.voice_switch = voice_switch;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getIeee() {
        return ieee;
    }

    public void setIeee(String ieee) {
        this.ieee = ieee;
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

    /**
     * Returns null until set; it makes no fallback to deviceid or dev_id.
     */
    public String getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    /**
     * Returns 0 until setRoomId runs, even if setRoom_id has been called.
     */
    public long getRoomId() {
        return roomId;
    }

    public void setRoomId(long roomId) {
        this.roomId = roomId;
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

    public String getInfra_push_time() {
        return infra_push_time;
    }

    public void setInfra_push_time(String infra_push_time) {
        this.infra_push_time = infra_push_time;
    }

    public String getAlarm_type() {
        return alarm_type;
    }

    public void setAlarm_type(String alarm_type) {
        this.alarm_type = alarm_type;
    }

    public int getProfileid() {
        return profileid;
    }

    public void setProfileid(int profileid) {
        this.profileid = profileid;
    }

    /**
     * This is a primitive long, so an absent value reads as 0 and cannot be told apart from a
     * stored 0.
     */
    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }


    public String getFirmwareVersion() {
        return firmwareVersion;
    }

    public void setFirmwareVersion(String firmwareVersion) {
        this.firmwareVersion = firmwareVersion;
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

    public int getRemote_switch() {
        return remote_switch;
    }

    public void setRemote_switch(int remote_switch) {
        this.remote_switch = remote_switch;
    }

    /**
     * Defaults to 0 and is set and read apart from online and onoff.
     */
    public int getNetState() {
        return netState;
    }

    public void setNetState(int netState) {
        this.netState = netState;
    }

    public int getBle_switch() {
        return ble_switch;
    }

    public void setBle_switch(int ble_switch) {
        this.ble_switch = ble_switch;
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


    public String getCurrentVersion() {
        return currentVersion;
    }

    public void setCurrentVersion(String currentVersion) {
        this.currentVersion = currentVersion;
    }

    public String getBType() {
        return bType;
    }

    public void setBType(String bType) {
        this.bType = bType;
    }

    public String getRoom_name() {
        return room_name;
    }

    public void setRoom_name(String room_name) {
        this.room_name = room_name;
    }

    public int getDevice_user_version() {
        return device_user_version;
    }

    public void setDevice_user_version(int device_user_version) {
        this.device_user_version = device_user_version;
    }

    public int getDoor_push_switch() {
        return door_push_switch;
    }

    public void setDoor_push_switch(int door_push_switch) {
        this.door_push_switch = door_push_switch;
    }

    /**
     * This is a plain int with no range check; any value, including a negative one, is stored as
     * given.
     */
    public int getQ_battery() {
        return q_battery;
    }

    public void setQ_battery(int q_battery) {
        this.q_battery = q_battery;
    }

    public long getGatewayId() {
        return gatewayId;
    }

    public void setGatewayId(long gatewayId) {
        this.gatewayId = gatewayId;
    }



    public long getRoom_id() {
        return room_id;
    }

    public void setRoom_id(long room_id) {
        this.room_id = room_id;
    }

    public String getDoor_push_time() {
        return door_push_time;
    }

    public void setDoor_push_time(String door_push_time) {
        this.door_push_time = door_push_time;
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

    public int getOrderNum() {
        return orderNum;
    }

    public void setOrderNum(int orderNum) {
        this.orderNum = orderNum;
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

    public String getMac() {
        return mac;
    }

    public void setMac(String mac) {
        this.mac = mac;
    }

    public int getOpen_mode() {
        return open_mode;
    }

    public void setOpen_mode(int open_mode) {
        this.open_mode = open_mode;
    }

    public int getCapability() {
        return capability;
    }

    public void setCapability(int capability) {
        this.capability = capability;
    }

    /**
     * dev_uid is a separate string from dev_id and uuid, and each is changed only through its own
     * setter.
     */
    public String getDev_uid() {
        return dev_uid;
    }

    public void setDev_uid(String dev_uid) {
        this.dev_uid = dev_uid;
    }

    public int getBell_push_switch() {
        return bell_push_switch;
    }

    public void setBell_push_switch(int bell_push_switch) {
        this.bell_push_switch = bell_push_switch;
    }

    public int getInfra_push_switch() {
        return infra_push_switch;
    }

    public void setInfra_push_switch(int infra_push_switch) {
        this.infra_push_switch = infra_push_switch;
    }

    public String getTel_no() {
        return tel_no;
    }

    public void setTel_no(String tel_no) {
        this.tel_no = tel_no;
    }

    public int getVolume_level() {
        return volume_level;
    }

    public void setVolume_level(int volume_level) {
        this.volume_level = volume_level;
    }

    public String getBell_push_time() {
        return bell_push_time;
    }

    public void setBell_push_time(String bell_push_time) {
        this.bell_push_time = bell_push_time;
    }

    public String getEnSureType() {
        return enSureType;
    }

    public void setEnSureType(String enSureType) {
        this.enSureType = enSureType;
    }

    /**
     * Returns the stored object itself, which is null until set. Changes made through the returned
     * object alter this bean's nested dictionary directly.
     */
    public DeviceDictionaryBean getDeviceDictionary() {
        return deviceDictionary;
    }

    public void setDeviceDictionary(DeviceDictionaryBean deviceDictionary) {
        this.deviceDictionary = deviceDictionary;
    }

    public String getModuleType() {
        return moduleType;
    }

    public void setModuleType(String moduleType) {
        this.moduleType = moduleType;
    }

    public String getDeviceOralName() {
        return deviceOralName;
    }

    public void setDeviceOralName(String deviceOralName) {
        this.deviceOralName = deviceOralName;
    }

    public int getContextId() {
        return contextId;
    }

    public void setContextId(int contextId) {
        this.contextId = contextId;
    }

    /**
     * At the code level this has no link to getDeviceId or getDev_id; each returns only its own
     * field.
     */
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

    public int getDevice_state() {
        return device_state;
    }

    public void setDevice_state(int device_state) {
        this.device_state = device_state;
    }

    /**
     * The value is stored as given, with no unit or time zone applied, so whoever sets it decides
     * what the number means.
     */
    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public int getPasswd_switch() {
        return passwd_switch;
    }

    public void setPasswd_switch(int passwd_switch) {
        this.passwd_switch = passwd_switch;
    }

    /**
     * Returns 0 until set. Because it is an int rather than a boolean, values other than 0 and 1
     * pass through unchanged.
     */
    public int getOnline() {
        return online;
    }

    public void setOnline(int online) {
        this.online = online;
    }

    public int getOnoff() {
        return onoff;
    }

    public void setOnoff(int onoff) {
        this.onoff = onoff;
    }

    /**
     * Returns the stored reference, or null if it was never set. Because of the wildcard, reading
     * the elements yields Object, and callers must cast them themselves.
     */
    public List<?> getDevice_user_list() {
        return device_user_list;
    }

    public void setDevice_user_list(List<?> device_user_list) {
        this.device_user_list = device_user_list;
    }


    public List<UpgradeStatusBean> getUpgradeStatus() {
        return upgradeStatus;
    }

    public void setUpgradeStatus(List<UpgradeStatusBean> upgradeStatus) {
        this.upgradeStatus = upgradeStatus;
    }

    /**
     * Null until set. An empty list and an unset one are different states that a caller may need
     * to handle separately.
     */
    public List<StatusBean> getStatus() {
        return status;
    }

    public void setStatus(List<StatusBean> status) {
        this.status = status;
    }

    public List<DeviceMultikeyListBean> getDevice_multikey_list() {
        return device_multikey_list;
    }

    /**
     * Stores the caller's list itself, so any later changes the caller makes to that list are seen
     * through this bean.
     */
    public void setDevice_multikey_list(List<DeviceMultikeyListBean> device_multikey_list) {
        this.device_multikey_list = device_multikey_list;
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

    public List<?> getScale_user_list() {
        return scale_user_list;
    }

    public void setScale_user_list(List<?> scale_user_list) {
        this.scale_user_list = scale_user_list;
    }

    /**
     * A static nested holder for the deviceDictionary field, with its strings and int flags stored
     * without interpretation.
     */
    public static class DeviceDictionaryBean {

        private int afTriggered;
        private int canBeTriggered;
        /**
         * Kept alongside canBeTriggered as a separate field with its own accessors. Writing one
         * leaves the other untouched, so code that reads one name must be given its value through
         * the matching setter.
         */
        private int canBeTriggerd;
        private String deviceBigImg;
        private String deviceCanDo;
        private int isUsing;
        private String snidKey;
        private String vendorName;

        public String getVendorName() {
            return vendorName;
        }

        public void setVendorName(String vendorName) {
            this.vendorName = vendorName;
        }

        public String getDeviceBigImg() {
            return deviceBigImg;
        }

        public void setDeviceBigImg(String deviceBigImg) {
            this.deviceBigImg = deviceBigImg;
        }

        public String getDeviceCanDo() {
            return deviceCanDo;
        }

        public void setDeviceCanDo(String deviceCanDo) {
            this.deviceCanDo = deviceCanDo;
        }

        public String getSnidKey() {
            return snidKey;
        }

        public void setSnidKey(String snidKey) {
            this.snidKey = snidKey;
        }

        public int getCanBeTriggered() {
            return canBeTriggered;
        }

        public void setCanBeTriggered(int canBeTriggered) {
            this.canBeTriggered = canBeTriggered;
        }

        public int getAfTriggered() {
            return afTriggered;
        }

        public void setAfTriggered(int afTriggered) {
            this.afTriggered = afTriggered;
        }

        public int getIsUsing() {
            return isUsing;
        }

        public void setIsUsing(int isUsing) {
            this.isUsing = isUsing;
        }

        public int getCanBeTriggerd() {
            return canBeTriggerd;
        }

        public void setCanBeTriggerd(int canBeTriggerd) {
            this.canBeTriggerd = canBeTriggerd;
        }
    }

    /**
     * One entry of device_multikey_list. key, keyImg and keyName are independent strings, and
     * onoff is an int that defaults to 0.
     */
    public static class DeviceMultikeyListBean {

        private String key;
        private String keyImg;
        private String keyName;
        private int onoff;

        public String getKey() {
            return key;
        }

        public void setKey(String key) {
            this.key = key;
        }

        public String getKeyName() {
            return keyName;
        }

        public void setKeyName(String keyName) {
            this.keyName = keyName;
        }

        public String getKeyImg() {
            return keyImg;
        }

        public void setKeyImg(String keyImg) {
            this.keyImg = keyImg;
        }

        public int getOnoff() {
            return onoff;
        }

        public void setOnoff(int onoff) {
            this.onoff = onoff;
        }
    }

    /**
     * Holds a code paired with a value, both as strings, so any numeric or boolean content stays
     * as text until a caller parses it.
     */
    public static class UpgradeStatusBean {

        private String code;
        private String value;

        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public String getValue() {
            return value;
        }

        public void setValue(String value) {
            this.value = value;
        }
    }

    /**
     * Has the same two fields as UpgradeStatusBean but is a distinct class, so an instance of one
     * cannot stand in for the other.
     */
    public static class StatusBean {

        private String code;
        private String value;

        /**
         * A search by code over the status list meets null here for any entry that was never given
         * a code.
         */
        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public String getValue() {
            return value;
        }

        public void setValue(String value) {
            this.value = value;
        }
    }
}
