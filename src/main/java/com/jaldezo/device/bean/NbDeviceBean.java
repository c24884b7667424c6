/*
 * Holds one device's reported state and settings in private fields, each reached through public
 * getters and setters. The setters store what they are given without validating or copying it. The
 * only accessor with logic is getBell_app_push_switch, which turns an unset value into 0. Some
 * accessor pairs reach one field under different capitalisations, while similar-looking names
 * reach separate fields, so a value written under one name may not be visible under another. Each
 * device carries a list of DeviceUserListBean entries, and each entry holds a DateBean and a list
 * of TimeBean, all plain Serializable holders.
 */
package com.jaldezo.device.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Fields start at Java defaults: null for String, Integer, List, Object and array fields, and 0
 * for int and long. The one exception is doubleDoorMode, so an int switch that was never set reads
 * as 0, the same as one explicitly set to 0.
 */
public class NbDeviceBean implements Serializable {
    /**
     * fupdState, bupdState and ipcUpdState are independent String fields with no format check, and
     * no code here keeps them consistent with one another.
     */
    public String getFupdState() {
        return fupdState;
    }

    public void setFupdState(String fupdState) {
        this.fupdState = fupdState;
    }

    public String getBupdState() {
        return bupdState;
    }

    public void setBupdState(String bupdState) {
        this.bupdState = bupdState;
    }

    /**
     * Reads the lower-case bver field, which is separate from bVer behind getbVer and getBVer. A
     * value stored with setBVer or setbVer is not returned here.
     */
    public String getBver() {
        return bver;
    }

    public String getSupportMessageBoard() {
        return supportMessageBoard;
    }

    public void setSupportMessageBoard(String supportMessageBoard) {
        this.supportMessageBoard = supportMessageBoard;
    }

    /**
     * Writes only bver, so bVer and the getters bound to it keep their old value.
     */
    public void setBver(String bver) {
        this.bver = bver;
    }

    public String getSupportDeviceUpgrade() {
        return supportDeviceUpgrade;
    }

    public void setSupportDeviceUpgrade(String supportDeviceUpgrade) {
        this.supportDeviceUpgrade = supportDeviceUpgrade;
    }

    public String getSupportGroundLamp() {
        return supportGroundLamp;
    }

    public void setSupportGroundLamp(String supportGroundLamp) {
        this.supportGroundLamp = supportGroundLamp;
    }

    public String getSupportUnconsciousUnlock() {
        return supportUnconsciousUnlock;
    }

    public void setSupportUnconsciousUnlock(String supportUnconsciousUnlock) {
        this.supportUnconsciousUnlock = supportUnconsciousUnlock;
    }

    public String getSupportVoiceMsg() {
        return supportVoiceMsg;
    }

    public void setSupportVoiceMsg(String supportVoiceMsg) {
        this.supportVoiceMsg = supportVoiceMsg;
    }

    public String getGroundLampSwitch() {
        return groundLampSwitch;
    }

    public void setGroundLampSwitch(String groundLampSwitch) {
        this.groundLampSwitch = groundLampSwitch;
    }

    public String getGroundLampContent() {
        return groundLampContent;
    }

    public void setGroundLampContent(String groundLampContent) {
        this.groundLampContent = groundLampContent;
    }

    public String getUnconsciousUnlockSwitch() {
        return unconsciousUnlockSwitch;
    }

    public void setUnconsciousUnlockSwitch(String unconsciousUnlockSwitch) {
        this.unconsciousUnlockSwitch = unconsciousUnlockSwitch;
    }

    /**
     * type, devType and detail_type are three separate String fields with their own accessors, and
     * nothing copies a value between them.
     */
    private String type;
    /**
     * This is an Integer, so getState returns null until it is set. It is distinct from the int
     * device_state, which starts at 0.
     */
    private Integer state;
    private String uuid;
    private String vendor_name;
    private String NB_Ver;
    /**
     * Backs both getfVer/setfVer and getFVer/setFVer, so either spelling reads and writes this one
     * value. The separate field fver further down has its own getFver/setFver.
     */
    private String fVer;
    private int active_mode;
    private int device_user_version;
    private int q_battery;
    private int open_mode;
    private int passwd_switch;
    private int online;
    private int auth_mode;
    private String bindid;
    private String bindstr;
    /**
     * capability, capabilityStr and capabilityValues are set independently, and no code in this
     * class derives one from another or keeps them in step.
     */
    private String capabilityStr;
    private String bupdState;
    private String fupdState;
    private long capability;
    private String deviceName;
    private String note;
    private int is_push;
    private int interior_open;
    private int external_open;
    /**
     * Initialised to 2, so a bean built without calling setDoubleDoorMode reports 2 rather than
     * the 0 every other int field starts at.
     */
    private int doubleDoorMode =2;
    private String unconsciousUnlockSwitch;
    /**
     * Shared by getbVer/setbVer and getBVer/setBVer, so setBVer("x") makes getbVer() return "x" as
     * well, while getBver() is unaffected.
     */
    private String bVer;
    /**
     * A separate field from bVer, reached only through getBver and setBver.
     */
    private String bver;
    private String wifi_ssid;
    private int volume_level;
    private int nolock_switch;
    private int alarm_switch;
    private String supportMessageBoard;
    private String supportDeviceUpgrade;
    private String supportGroundLamp;
    private String supportUnconsciousUnlock;
    private String supportVoiceMsg;
    private String groundLampSwitch;
    private String groundLampContent;
    /**
     * Typed as Object, so the getter returns whatever runtime type was stored and callers must
     * check it before casting. Java serialization of this bean also needs that object to be
     * Serializable.
     */
    private Object unsupport;
    private int fakelock_switch;
    private int device_state;
    /**
     * The setter keeps the caller's list and the getter returns that same list, so changes made
     * through either reference show up in both. Java serialization needs the concrete list type to
     * be serializable; DeviceUserListBean itself implements Serializable.
     */
    private List<DeviceUserListBean> device_user_list;
    private String ipcUpdState;
    /**
     * The setter stores the passed array itself, so later writes into that array change what
     * getCapabilityValues returns.
     */
    private byte[] capabilityValues;
    private int fbreak_switch;
    private int wakeUpSwitch;
    /**
     * deviceStateTime and createTime are plain longs that read 0 until set, and no unit or clock
     * is applied here.
     */
    private long deviceStateTime;
    private long createTime;
    private String detail_type;
    /**
     * openAngle, openSpeed, closeSpeed and waitCloseTime are separate from open_angle, open_speed,
     * close_speed and waitClose_time. For example, after setOpenAngle(90) the call getOpen_angle()
     * still returns null.
     */
    private Integer openAngle;
    private Integer openSpeed;
    private Integer closeSpeed;
    private Integer waitCloseTime;
    private int alarmRecordTime;
    /**
     * Returns null when unset, and unboxing that null into an int throws NullPointerException.
     */
    public Integer getOpenAngle() {
        return openAngle;
    }

    public void setOpenAngle(Integer openAngle) {
        this.openAngle = openAngle;
    }

    public Integer getOpenSpeed() {
        return openSpeed;
    }

    public void setOpenSpeed(Integer openSpeed) {
        this.openSpeed = openSpeed;
    }

    public Integer getCloseSpeed() {
        return closeSpeed;
    }

    public void setCloseSpeed(Integer closeSpeed) {
        this.closeSpeed = closeSpeed;
    }

    public Integer getWaitCloseTime() {
        return waitCloseTime;
    }

    public void setWaitCloseTime(Integer waitCloseTime) {
        this.waitCloseTime = waitCloseTime;
    }

    /**
     * A plain int holder that reads 0 until set, with no range check.
     */
    private int indoorShieldBluetoothTime;

    public int getIndoorShieldBluetoothTime() {
        return indoorShieldBluetoothTime;
    }

    public void setIndoorShieldBluetoothTime(int indoorShieldBluetoothTime) {
        this.indoorShieldBluetoothTime = indoorShieldBluetoothTime;
    }

    public String getDetail_type() {
        return detail_type;
    }

    public void setDetail_type(String detail_type) {
        this.detail_type = detail_type;
    }

    public int getAlarmRecordTime() {
        return alarmRecordTime;
    }

    public void setAlarmRecordTime(int alarmRecordTime) {
        this.alarmRecordTime = alarmRecordTime;
    }


    /**
     * The two *_push_time values are kept as raw Strings without parsing, so any format the caller
     * passes is returned unchanged.
     */
    private int bell_push_switch;
    private int infra_push_switch;
    private String bell_push_time;
    private String infra_push_time;

    private int indoor_bell_switch;

    /**
     * These are Integers, so each of them reads null until set. repair is a third independent
     * field, and no code here combines left_repair and right_repair into it.
     */
    private Integer left_repair;
    private Integer right_repair;

    private Integer repair;
    /**
     * These are the snake-case counterparts of openAngle, openSpeed, closeSpeed and waitCloseTime,
     * each with its own accessors and its own stored value.
     */
    private Integer open_angle;
    private Integer open_speed;
    private Integer close_speed;
    private Integer waitClose_time;
    /**
     * May hold null. Only its getter maps null to 0; the field itself keeps null.
     */
    private Integer bell_app_push_switch;
    /**
     * An Integer with no default, so getInfraUndisturbedSwitch returns null until set. This
     * differs from bell_app_push_switch, whose getter substitutes 0.
     */
    private Integer infraUndisturbedSwitch;
    private String infraUndisturbedTime;
    private String devType;
    private int peopleDetectionSwitches;
    private int ble_switch;

    /**
     * Reads fver, which is declared just below and is not the fVer field used by getfVer and
     * getFVer. Java lets methods use fields declared later in the class body.
     */
    public String getFver() {
        return fver;
    }

    public void setFver(String fver) {
        this.fver = fver;
    }

    private String fver;


    /**
     * bluetoothDistance and bluetooth_open_space are separate int fields, and setting one leaves
     * the other at its current value.
     */
    public int getBluetoothDistance() {
        return bluetoothDistance;
    }

    public void setBluetoothDistance(int bluetoothDistance) {
        this.bluetoothDistance = bluetoothDistance;
    }

    private int bluetoothDistance;

    public int getWakeUpSwitch() {
        return wakeUpSwitch;
    }

    public void setWakeUpSwitch(int wakeUpSwitch) {
        this.wakeUpSwitch = wakeUpSwitch;
    }

    public long getDeviceStateTime() {
        return deviceStateTime;
    }

    public void setDeviceStateTime(long deviceStateTime) {
        this.deviceStateTime = deviceStateTime;
    }

    public Integer getLeft_repair() {
        return left_repair;
    }

    public void setLeft_repair(Integer left_repair) {
        this.left_repair = left_repair;
    }

    public Integer getRight_repair() {
        return right_repair;
    }

    public void setRight_repair(Integer right_repair) {
        this.right_repair = right_repair;
    }

    public Integer getOpen_angle() {
        return open_angle;
    }

    public void setOpen_angle(Integer open_angle) {
        this.open_angle = open_angle;
    }

    public Integer getOpen_speed() {
        return open_speed;
    }

    public void setOpen_speed(Integer open_speed) {
        this.open_speed = open_speed;
    }

    public Integer getClose_speed() {
        return close_speed;
    }

    public void setClose_speed(Integer close_speed) {
        this.close_speed = close_speed;
    }

    public Integer getWaitClose_time() {
        return waitClose_time;
    }

    public void setWaitClose_time(Integer waitClose_time) {
        this.waitClose_time = waitClose_time;
    }

    /**
     * Returns the stored repair value, or null if it was never set; it is not computed from
     * left_repair or right_repair.
     */
    public Integer getRepair() {
        return repair;
    }

    public void setRepair(Integer repair) {
        this.repair = repair;
    }


    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public Integer getState() {
        return state;
    }

    public void setState(Integer state) {
        this.state = state;
    }

    public String getIpcUpdState() {
        return ipcUpdState;
    }

    public void setIpcUpdState(String ipcUpdState) {
        this.ipcUpdState = ipcUpdState;
    }

    /**
     * infra_time is declared further down; it reads 0 until set.
     */
    public int getInfra_time() {
        return infra_time;
    }

    public void setInfra_time(int infra_time) {
        this.infra_time = infra_time;
    }

    /**
     * tel_no and sim are separate String fields with independent accessors.
     */
    private String tel_no;
    private int infra_switch;

    public int getBell_switch() {
        return bell_switch;
    }

    public void setBell_switch(int bell_switch) {
        this.bell_switch = bell_switch;
    }

    private int infra_time;
    private int bell_switch;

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

    public String getBell_push_time() {
        return bell_push_time;
    }

    public void setBell_push_time(String bell_push_time) {
        this.bell_push_time = bell_push_time;
    }

    public String getInfra_push_time() {
        return infra_push_time;
    }

    public void setInfra_push_time(String infra_push_time) {
        this.infra_push_time = infra_push_time;
    }

    /**
     * Reads fVer, the same field getFVer reads, so both names always return the same value.
     */
    public String getfVer() {
        return fVer;
    }

    public void setfVer(String fVer) {
        this.fVer = fVer;
    }

    public int getInterior_open() {
        return interior_open;
    }

    public void setInterior_open(int interior_open) {
        this.interior_open = interior_open;
    }

    public int getExternal_open() {
        return external_open;
    }

    public void setExternal_open(int external_open) {
        this.external_open = external_open;
    }

    public int getIndoor_bell_switch() {
        return indoor_bell_switch;
    }

    public void setIndoor_bell_switch(int indoor_bell_switch) {
        this.indoor_bell_switch = indoor_bell_switch;
    }

    public int getBluetooth_open_space() {
        return bluetooth_open_space;
    }

    public void setBluetooth_open_space(int bluetooth_open_space) {
        this.bluetooth_open_space = bluetooth_open_space;
    }

    private int bluetooth_open_space;

    public int getBle_switch() {
        return ble_switch;
    }

    public void setBle_switch(int ble_switch) {
        this.ble_switch = ble_switch;
    }

    public int getIs_push() {
        return is_push;
    }

    public void setIs_push(int is_push) {
        this.is_push = is_push;
    }

    /**
     * Same field as getBVer; both return bVer.
     */
    public String getbVer() {
        return bVer;
    }

    public void setbVer(String bVer) {
        this.bVer = bVer;
    }

    public String getDeviceName() {
        return deviceName;
    }

    public void setDeviceName(String deviceName) {
        this.deviceName = deviceName;
    }

    public int getNolock_switch() {
        return nolock_switch;
    }

    public void setNolock_switch(int nolock_switch) {
        this.nolock_switch = nolock_switch;
    }

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public int getAlarm_switch() {
        return alarm_switch;
    }

    public void setAlarm_switch(int alarm_switch) {
        this.alarm_switch = alarm_switch;
    }

    public int getAuth_mode() {
        return auth_mode;
    }

    public void setAuth_mode(int auth_mode) {
        this.auth_mode = auth_mode;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    /**
     * The upper-case spelling of getbVer, reading the same bVer field.
     */
    public String getBVer() {
        return bVer;
    }

    public void setBVer(String bVer) {
        this.bVer = bVer;
    }

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public String getNB_Ver() {
        return NB_Ver;
    }

    public void setNB_Ver(String NB_Ver) {
        this.NB_Ver = NB_Ver;
    }

    public int getOpen_mode() {
        return open_mode;
    }

    public void setOpen_mode(int open_mode) {
        this.open_mode = open_mode;
    }

    /**
     * alarm_type is declared below and reads null until set.
     */
    public String getAlarm_type() {
        return alarm_type;
    }

    /**
     * Returns 2 for a bean that never had setDoubleDoorMode called, because of the field
     * initialiser.
     */
    public int getDoubleDoorMode() {
        return doubleDoorMode;
    }

    public void setDoubleDoorMode(int doubleDoorMode) {
        this.doubleDoorMode = doubleDoorMode;
    }

    public void setAlarm_type(String alarm_type) {
        this.alarm_type = alarm_type;
    }

    private String alarm_type;


    public String getSim() {
        return sim;
    }

    public void setSim(String sim) {
        this.sim = sim;
    }

    private String sim;

    public String getTel_no() {
        return tel_no;
    }

    public void setTel_no(String tel_no) {
        this.tel_no = tel_no;
    }

    public int getInfra_switch() {
        return infra_switch;
    }

    public void setInfra_switch(int infra_switch) {
        this.infra_switch = infra_switch;
    }


    public String getIpc_sn() {
        return ipc_sn;
    }

    public void setIpc_sn(String ipc_sn) {
        this.ipc_sn = ipc_sn;
    }

    private String ipc_sn;

    public int getVolume_level() {
        return volume_level;
    }

    public void setVolume_level(int volume_level) {
        this.volume_level = volume_level;
    }

    public String getWifi_ssid() {
        return wifi_ssid;
    }

    public void setWifi_ssid(String wifi_ssid) {
        this.wifi_ssid = wifi_ssid;
    }


    public int getRemote_switch() {
        return remote_switch;
    }

    public void setRemote_switch(int remote_switch) {
        this.remote_switch = remote_switch;
    }

    private int remote_switch;

    public int getActive_mode() {
        return active_mode;
    }

    public void setActive_mode(int active_mode) {
        this.active_mode = active_mode;
    }

    public String getVendor_name() {
        return vendor_name;
    }

    public void setVendor_name(String vendor_name) {
        this.vendor_name = vendor_name;
    }

    private String room_area;

    public String getRoom_area() {
        return room_area;
    }

    public void setRoom_area(String room_area) {
        this.room_area = room_area;
    }

    public int getOnline() {
        return online;
    }

    public void setOnline(int online) {
        this.online = online;
    }

    /**
     * Hands back the stored object unchanged, of whatever type it was set with.
     */
    public Object getUnsupport() {
        return unsupport;
    }

    public void setUnsupport(Object unsupport) {
        this.unsupport = unsupport;
    }

    public int getFakelock_switch() {
        return fakelock_switch;
    }

    public void setFakelock_switch(int fakelock_switch) {
        this.fakelock_switch = fakelock_switch;
    }

    /**
     * Another name for getfVer, reading the same fVer field.
     */
    public String getFVer() {
        return fVer;
    }

    /**
     * Writes fVer, so it overwrites any value stored through setfVer, and the reverse is also
     * true.
     */
    public void setFVer(String FVer) {
        this.fVer = FVer;
    }

    public int getDevice_state() {
        return device_state;
    }

    public void setDevice_state(int device_state) {
        this.device_state = device_state;
    }

    public int getDevice_user_version() {
        return device_user_version;
    }

    public void setDevice_user_version(int device_user_version) {
        this.device_user_version = device_user_version;
    }

    public int getPasswd_switch() {
        return passwd_switch;
    }

    public void setPasswd_switch(int passwd_switch) {
        this.passwd_switch = passwd_switch;
    }

    public int getQ_battery() {
        return q_battery;
    }

    public void setQ_battery(int q_battery) {
        this.q_battery = q_battery;
    }


    public int getFbreak_switch() {
        return fbreak_switch;
    }

    public void setFbreak_switch(int fbreak_switch) {
        this.fbreak_switch = fbreak_switch;
    }

    public String getBindid() {
        return bindid;
    }

    public void setBindid(String bindid) {
        this.bindid = bindid;
    }

    public String getBindstr() {
        return bindstr;
    }

    public void setBindstr(String bindstr) {
        this.bindstr = bindstr;
    }

    public long getCapability() {
        return capability;
    }

    public void setCapability(long capability) {
        this.capability = capability;
    }

    /**
     * Returns the stored array itself rather than a copy, so writing into the result changes this
     * bean's data.
     */
    public byte[] getCapabilityValues() {
        return capabilityValues;
    }

    public void setCapabilityValues(byte[] capabilityValues) {
        this.capabilityValues = capabilityValues;
    }

    /**
     * Returns null if setDevice_user_list was never called, and otherwise returns the stored list
     * itself.
     */
    public List<DeviceUserListBean> getDevice_user_list() {
        return device_user_list;
    }

    public void setDevice_user_list(List<DeviceUserListBean> device_user_list) {
        this.device_user_list = device_user_list;
    }

    public String getCapabilityStr() {
        return capabilityStr;
    }

    public void setCapabilityStr(String capabilityStr) {
        this.capabilityStr = capabilityStr;
    }

    /**
     * Maps a null field to 0, so the result is never null. For example, after
     * setBell_app_push_switch(null) this returns 0, and after setBell_app_push_switch(1) it
     * returns 1.
     */
    public Integer getBell_app_push_switch() {
        return bell_app_push_switch == null ? 0 : bell_app_push_switch;
    }

    /**
     * Accepts null and stores it as is, leaving the getter to supply 0.
     */
    public void setBell_app_push_switch(Integer bell_app_push_switch) {
        this.bell_app_push_switch = bell_app_push_switch;
    }

    /**
     * No null substitution here, unlike getBell_app_push_switch, so callers must handle null.
     */
    public Integer getInfraUndisturbedSwitch() {
        return infraUndisturbedSwitch;
    }

    public void setInfraUndisturbedSwitch(Integer infraUndisturbedSwitch) {
        this.infraUndisturbedSwitch = infraUndisturbedSwitch;
    }

    public String getInfraUndisturbedTime() {
        return infraUndisturbedTime;
    }

    public void setInfraUndisturbedTime(String infraUndisturbedTime) {
        this.infraUndisturbedTime = infraUndisturbedTime;
    }
    public String getDevType() {
        return devType;
    }

    public void setDevType(String devType) {
        this.devType = devType;
    }

    public int getPeopleDetectionSwitches() {
        return peopleDetectionSwitches;
    }

    public void setPeopleDetectionSwitches(int peopleDetectionSwitches) {
        this.peopleDetectionSwitches = peopleDetectionSwitches;
    }
    /**
     * An int count with no bounds check; it reads 0 until set.
     */
    private int currentPeopleCount;

    public int getCurrentPeopleCount() {
        return currentPeopleCount;
    }

    public void setCurrentPeopleCount(int currentPeopleCount) {
        this.currentPeopleCount = currentPeopleCount;
    }

    /**
     * One element of device_user_list. It holds per-entry int and String values, one DateBean
     * start/end pair and a list of TimeBean start/end pairs. It implements Serializable, so Java
     * serialization can include it inside the outer bean.
     */
    public static class DeviceUserListBean implements Serializable {
        private int bleSwitch;
        private int finger;
        private int ffinger;
        private String userNote;
        private int count;
        private String userType;
        private int userId;
        private int passwd;
        private int remainder;
        private int card;
        /**
         * Null until setDate is called; the getter returns the stored DateBean itself.
         */
        private DateBean date;
        /**
         * The setter keeps the caller's list, and getTime returns that same list, so both sides
         * share changes.
         */
        private List<TimeBean> time;
        public int getBleSwitch() {
            return bleSwitch;
        }

        public void setBleSwitch(int bleSwitch) {
            this.bleSwitch = bleSwitch;
        }

        public void setRemainder(int remainder) {
            this.remainder = remainder;
        }
        public int getRemainder() {
            return remainder;
        }


        public int getUserId() {
            return userId;
        }

        public void setUserId(int userId) {
            this.userId = userId;
        }


        public String getUserNote() {
            return userNote;
        }

        public void setUserNote(String userNote) {
            this.userNote = userNote;
        }

        public String getUserType() {
            return userType;
        }

        public void setUserType(String userType) {
            this.userType = userType;
        }



        public int getFinger() {
            return finger;
        }

        public void setFinger(int finger) {
            this.finger = finger;
        }

        public int getFfinger() {
            return ffinger;
        }

        public void setFfinger(int ffinger) {
            this.ffinger = ffinger;
        }


        public int getPasswd() {
            return passwd;
        }

        public void setPasswd(int passwd) {
            this.passwd = passwd;
        }


        public int getCard() {
            return card;
        }

        public void setCard(int card) {
            this.card = card;
        }

        public int getCount() {
            return count;
        }

        public void setCount(int count) {
            this.count = count;
        }

        public DateBean getDate() {
            return date;
        }

        public void setDate(DateBean date) {
            this.date = date;
        }

        public List<TimeBean> getTime() {
            return time;
        }

        public void setTime(List<TimeBean> time) {
            this.time = time;
        }


        /**
         * start and end are raw Strings with no parsing or ordering check, so end can hold a value
         * that sorts before start.
         */
        public static class DateBean implements Serializable {
            private String start;
            private String end;

            public String getStart() {
                return start;
            }

            public void setStart(String start) {
                this.start = start;
            }

            public String getEnd() {
                return end;
            }

            public void setEnd(String end) {
                this.end = end;
            }
        }

        /**
         * It has the same shape as DateBean but is a distinct type, so only TimeBean instances fit
         * the time list. start and end are stored without format checks.
         */
        public static class TimeBean implements Serializable {
            private String start;
            private String end;

            public String getStart() {
                return start;
            }

            public void setStart(String start) {
                this.start = start;
            }

            public String getEnd() {
                return end;
            }

            public void setEnd(String end) {
                this.end = end;
            }
        }
    }
}
