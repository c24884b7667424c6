/*
 * Holds one device record as plain fields (int flags and codes, strings, a long room id and four
 * lists), with a getter and setter for each and no other logic. Field names follow the keys in the
 * sample block above the fields. The eight fields from userVer to isShenZhen come after that
 * sample. The nested DeviceUserListsBean describes one element of deviceUserLists, and both
 * classes implement Serializable, so the record and its typed user list can travel together as one
 * object. No method validates, copies or synchronizes anything, so callers own consistency between
 * fields.
 */
package com.jaldezo.device.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Unset int fields read as 0 and unset String or List fields read as null. A record built from
 * partial data therefore returns 0 for a missing flag, and callers need null checks before using
 * any string or list.
 */
public class SphyInfoBean implements Serializable {

    /**
     * deviceid : 0
     * onoff : 0
     * profileid : 0
     * online : 0
     * vendorName :
     * devId :
     * devType :
     * fVer :
     * fType :
     * bVer :
     * bType :
     * nbVer :
     * battery : 0
     * isHangZhou : 0
     * uuid :
     * tel_no :
     * alarm_type :
     * room_id : 0
     * room_name :
     * lamp_work_mode :
     * note :
     * capability : 0
     * detail_type :
     * ble_switch : 0
     * bell_push_switch : 0
     * indoor_bell_switch : 0
     * bell_push_time :
     * infra_push_switch : 0
     * infra_push_time :
     * door_push_switch : 0
     * door_push_time :
     * external_open : 0
     * interior_open : 0
     * voice_switch : 0
     * device_state : 0
     * deviceUserLists : []
     * deviceUserListsbak : []
     * deviceUserListTemp : []
     * scaleUserList : []
     */

    private int deviceid;
    /**
     * The int flags and codes, such as onoff, online and the *_switch fields, are stored as given;
     * no setter checks that a value is 0, 1 or in any other range.
     */
    private int onoff;
    private int profileid;
    private int online;
    private String vendorName;
    private String devId;
    private String devType;
    private String fVer;
    private String fType;
    private String bVer;
    private String bType;
    private String nbVer;
    private int battery;
    /**
     * Although named like a boolean, isHangZhou is an int, so its accessors are getIsHangZhou and
     * setIsHangZhou rather than an is-prefixed getter; the same holds for isShenZhen.
     */
    private int isHangZhou;
    private String uuid;
    private String tel_no;
    private String alarm_type;
    /**
     * room_id is the only long field, so ids beyond the int range fit here, while deviceid and
     * profileid are limited to int.
     */
    private long room_id;
    private String room_name;
    private String lamp_work_mode;
    private String note;
    private int capability;
    private String detail_type;
    private int ble_switch;
    private int bell_push_switch;
    private int indoor_bell_switch;
    /**
     * The *_push_time fields are kept as strings with no parsing or format check, so any string,
     * including an empty one, is accepted.
     */
    private String bell_push_time;
    private int infra_push_switch;
    private String infra_push_time;
    private int door_push_switch;
    private String door_push_time;
    private int external_open;
    private int interior_open;
    private int voice_switch;
    private int device_state;
    /**
     * Only deviceUserLists has a typed element. The three List<?> fields below accept any list,
     * and through that type callers can read elements only as Object and cannot add anything but
     * null.
     */
    private List<DeviceUserListsBean> deviceUserLists;
    private List<?> deviceUserListsbak;
    private List<?> deviceUserListTemp;
    private List<?> scaleUserList;
    /**
     * These eight fields, userVer through isShenZhen, are not in the sample block above and read 0
     * until set.
     */
    private int userVer;
    private int volume_level;
    private int passwd_switch;
    private int sin_mul;
    private int open_mode;
    private int remote_switch;
    private int hasScr;
    private int isShenZhen;

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public int getDeviceid() {
        return deviceid;
    }

    public void setDeviceid(int deviceid) {
        this.deviceid = deviceid;
    }

    public int getOnline() {
        return online;
    }

    public void setOnline(int online) {
        this.online = online;
    }

    public int getProfileid() {
        return profileid;
    }

    public void setProfileid(int profileid) {
        this.profileid = profileid;
    }

    public int getOnoff() {
        return onoff;
    }

    public void setOnoff(int onoff) {
        this.onoff = onoff;
    }

    public String getVendorName() {
        return vendorName;
    }

    public void setVendorName(String vendorName) {
        this.vendorName = vendorName;
    }

    public String getDevId() {
        return devId;
    }

    public void setDevId(String devId) {
        this.devId = devId;
    }

    public String getDevType() {
        return devType;
    }

    public void setDevType(String devType) {
        this.devType = devType;
    }

    public int getIsShenZhen() {
        return isShenZhen;
    }

    public void setIsShenZhen(int isShenZhen) {
        this.isShenZhen = isShenZhen;
    }

    public int getIsHangZhou() {
        return isHangZhou;
    }

    public void setIsHangZhou(int isHangZhou) {
        this.isHangZhou = isHangZhou;
    }

    /**
     * The accessors for fVer, fType, bVer, bType and nbVer capitalize the field's first letter,
     * giving getFVer and setFVer, so any code or tool that matches accessor names to field names
     * must account for that.
     */
    public String getFVer() {
        return fVer;
    }

    public void setFVer(String fVer) {
        this.fVer = fVer;
    }

    public String getFType() {
        return fType;
    }

    public void setFType(String fType) {
        this.fType = fType;
    }

    public int getBattery() {
        return battery;
    }

    public void setBattery(int battery) {
        this.battery = battery;
    }

    public int getUserVer() {
        return userVer;
    }

    public void setUserVer(int userVer) {
        this.userVer = userVer;
    }

    public int getVolume_level() {
        return volume_level;
    }

    public void setVolume_level(int volume_level) {
        this.volume_level = volume_level;
    }

    public int getPasswd_switch() {
        return passwd_switch;
    }

    public void setPasswd_switch(int passwd_switch) {
        this.passwd_switch = passwd_switch;
    }

    public int getSin_mul() {
        return sin_mul;
    }

    public void setSin_mul(int sin_mul) {
        this.sin_mul = sin_mul;
    }

    public String getBVer() {
        return bVer;
    }

    public void setBVer(String bVer) {
        this.bVer = bVer;
    }

    public String getBType() {
        return bType;
    }

    public void setBType(String bType) {
        this.bType = bType;
    }

    public String getNbVer() {
        return nbVer;
    }

    public void setNbVer(String nbVer) {
        this.nbVer = nbVer;
    }

    public int getOpen_mode() {
        return open_mode;
    }

    public void setOpen_mode(int open_mode) {
        this.open_mode = open_mode;
    }

    public int getRemote_switch() {
        return remote_switch;
    }

    public void setRemote_switch(int remote_switch) {
        this.remote_switch = remote_switch;
    }

    public int getHasScr() {
        return hasScr;
    }

    public void setHasScr(int hasScr) {
        this.hasScr = hasScr;
    }

    public String getTel_no() {
        return tel_no;
    }

    public void setTel_no(String tel_no) {
        this.tel_no = tel_no;
    }

    public String getAlarm_type() {
        return alarm_type;
    }

    public void setAlarm_type(String alarm_type) {
        this.alarm_type = alarm_type;
    }

    /**
     * Returns the long room id unchanged; assigning it to an int would need an explicit cast that
     * drops the high bits.
     */
    public long getRoom_id() {
        return room_id;
    }

    public void setRoom_id(long room_id) {
        this.room_id = room_id;
    }

    public String getRoom_name() {
        return room_name;
    }

    public void setRoom_name(String room_name) {
        this.room_name = room_name;
    }

    public String getLamp_work_mode() {
        return lamp_work_mode;
    }

    public void setLamp_work_mode(String lamp_work_mode) {
        this.lamp_work_mode = lamp_work_mode;
    }

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public int getCapability() {
        return capability;
    }

    public void setCapability(int capability) {
        this.capability = capability;
    }

    public String getDetail_type() {
        return detail_type;
    }

    public void setDetail_type(String detail_type) {
        this.detail_type = detail_type;
    }

    public int getBle_switch() {
        return ble_switch;
    }

    public void setBle_switch(int ble_switch) {
        this.ble_switch = ble_switch;
    }

    public int getBell_push_switch() {
        return bell_push_switch;
    }

    public void setBell_push_switch(int bell_push_switch) {
        this.bell_push_switch = bell_push_switch;
    }

    public int getIndoor_bell_switch() {
        return indoor_bell_switch;
    }

    public void setIndoor_bell_switch(int indoor_bell_switch) {
        this.indoor_bell_switch = indoor_bell_switch;
    }

    public String getBell_push_time() {
        return bell_push_time;
    }

    public void setBell_push_time(String bell_push_time) {
        this.bell_push_time = bell_push_time;
    }

    public int getInfra_push_switch() {
        return infra_push_switch;
    }

    public void setInfra_push_switch(int infra_push_switch) {
        this.infra_push_switch = infra_push_switch;
    }

    public String getInfra_push_time() {
        return infra_push_time;
    }

    public void setInfra_push_time(String infra_push_time) {
        this.infra_push_time = infra_push_time;
    }

    public int getDoor_push_switch() {
        return door_push_switch;
    }

    public void setDoor_push_switch(int door_push_switch) {
        this.door_push_switch = door_push_switch;
    }

    public String getDoor_push_time() {
        return door_push_time;
    }

    public void setDoor_push_time(String door_push_time) {
        this.door_push_time = door_push_time;
    }

    public int getExternal_open() {
        return external_open;
    }

    public void setExternal_open(int external_open) {
        this.external_open = external_open;
    }

    public int getInterior_open() {
        return interior_open;
    }

    public void setInterior_open(int interior_open) {
        this.interior_open = interior_open;
    }

    public int getVoice_switch() {
        return voice_switch;
    }

    public void setVoice_switch(int voice_switch) {
        this.voice_switch = voice_switch;
    }

    public int getDevice_state() {
        return device_state;
    }

    public void setDevice_state(int device_state) {
        this.device_state = device_state;
    }

    /**
     * Returns the stored list itself, so adding or removing entries through the result changes
     * this bean's list; the result is null until setDeviceUserLists has been called.
     */
    public List<DeviceUserListsBean> getDeviceUserLists() {
        return deviceUserLists;
    }

    /**
     * Stores the reference as given, without copying, so later changes the caller makes to that
     * list show up here; passing null clears the field.
     */
    public void setDeviceUserLists(List<DeviceUserListsBean> deviceUserLists) {
        this.deviceUserLists = deviceUserLists;
    }

    /**
     * Like the other List<?> accessors, this returns the stored reference, which may be null, and
     * its elements are typed only as Object.
     */
    public List<?> getDeviceUserListsbak() {
        return deviceUserListsbak;
    }

    public void setDeviceUserListsbak(List<?> deviceUserListsbak) {
        this.deviceUserListsbak = deviceUserListsbak;
    }

    public List<?> getDeviceUserListTemp() {
        return deviceUserListTemp;
    }

    public void setDeviceUserListTemp(List<?> deviceUserListTemp) {
        this.deviceUserListTemp = deviceUserListTemp;
    }

    public List<?> getScaleUserList() {
        return scaleUserList;
    }

    public void setScaleUserList(List<?> scaleUserList) {
        this.scaleUserList = scaleUserList;
    }

    /**
     * Static and Serializable, so entries can be created without an enclosing SphyInfoBean and
     * serialized along with it; each holds plain user details plus a long uid.
     */
    public static class DeviceUserListsBean implements Serializable{

        /**
         * userType : 0
         * userIdCard :
         * userGender : 0
         * userAge : 0
         * userPhone :
         * userNote :
         * uid: 0
         */

        private String userType;
        private String userIdCard;
        /**
         * userType and userGender are Strings although the sample block shows 0 for both, so
         * comparisons against numeric codes must use text such as "0" with equals.
         */
        private String userGender;
        /**
         * userAge is an int and reads 0 when never set, which looks the same as a stored age of 0.
         */
        private int userAge;
        private String userPhone;
        private String userNote;
        private long uid;



        public long getuId() {
            return uid;
        }

        public void setuId(long uId) {
            this.uid = uId;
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

        public String getUserIdCard() {
            return userIdCard;
        }

        public void setUserIdCard(String userIdCard) {
            this.userIdCard = userIdCard;
        }

        public String getUserGender() {
            return userGender;
        }

        public void setUserGender(String userGender) {
            this.userGender = userGender;
        }

        public int getUserAge() {
            return userAge;
        }

        public void setUserAge(int userAge) {
            this.userAge = userAge;
        }

        public String getUserPhone() {
            return userPhone;
        }

        public void setUserPhone(String userPhone) {
            this.userPhone = userPhone;
        }
    }
}
