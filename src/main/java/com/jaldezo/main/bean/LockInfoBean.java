/*
 * Holds one device record and its list of per-user entries as plain fields with no logic: every
 * getter returns its field as stored, and every setter overwrites it without checks.
 * DeviceUserListBean entries sit in device_user_list, and each entry carries one DateBean and a
 * list of TimeBean ranges. Int fields read 0 until set. String, list and Object fields read null
 * until set.
 */
package com.jaldezo.main.bean;

import java.util.List;

/**
 * No field is validated or range-checked, so any int or string passed to a setter is kept and
 * returned unchanged. The only constructor is the implicit no-arg one.
 */
public class LockInfoBean {

    private String uuid;
    private String type;
    private String alarm_type;
    private int alarm_switch;
    private String sim;
    private String NB_Ver;
    /**
     * bVer has two accessor pairs, getbVer/setbVer and getBVer/setBVer, and both read and write
     * this same field, so a write through either pair shows through both.
     */
    private String bVer;
    private int open_mode;
    private String tel_no;
    /**
     * Unlike bVer, fVer has only the capitalised pair getFVer/setFVer.
     */
    private String fVer;
    private int q_battery;
    private int volume_level;
    private String wifi_ssid;
    /**
     * Typed as Object, so it may hold a value of any type, or null; callers must check its runtime
     * type before casting.
     */
    private Object unsupport;
    private int active_mode;
    private String room_area;
    private int online;
    private int passwd_switch;
    private int fakelock_switch;
    private int device_state;
    private int device_user_version;
    private int remote_switch;
    private String vendor_name;
    private int infra_switch;
    private String ipc_sn;
    private int auth_mode;
    private int nolock_switch;
    private int bell_switch;
    private int is_push;
    private String note;
    private String bindid;
    private String bindstr;
    private String deviceName;
    /**
     * Null until setDevice_user_list is called. The getter returns this same list reference, so
     * adding or removing entries through it changes this bean.
     */
    private List<DeviceUserListBean> device_user_list;

    public int getIs_push() {
        return is_push;
    }

    public void setIs_push(int is_push) {
        this.is_push = is_push;
    }

    /**
     * This lowercase-b accessor does the same as getBVer below.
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
     * Reads the same field as getbVer; for example, setbVer("x") followed by getBVer() returns
     * "x".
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
        // The parameter name shadows the field NB_Ver, so this.NB_Ver is what makes the assignment
        // reach the field.
        this.NB_Ver = NB_Ver;
    }

    public int getOpen_mode() {
        return open_mode;
    }

    public void setOpen_mode(int open_mode) {
        this.open_mode = open_mode;
    }

    public String getAlarm_type() {
        return alarm_type;
    }

    public void setAlarm_type(String alarm_type) {
        this.alarm_type = alarm_type;
    }

    public String getSim() {
        return sim;
    }

    public void setSim(String sim) {
        this.sim = sim;
    }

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
     * Returns whatever object was stored, uncast, or null if nothing was set.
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

    public int getBell_switch() {
        return bell_switch;
    }

    public void setBell_switch(int bell_switch) {
        this.bell_switch = bell_switch;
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
    /**
     * Returns the stored reference directly, which may be null or empty, so check for null before
     * iterating.
     */
    public List<DeviceUserListBean> getDevice_user_list() {
        return device_user_list;
    }

    public void setDevice_user_list(List<DeviceUserListBean> device_user_list) {
        this.device_user_list = device_user_list;
    }

    /**
     * One entry of device_user_list. It holds userId, userType and userNote, the int fields
     * finger, ffinger, passwd, card, remainder and count, one date range and a list of time
     * ranges. Like the outer class, it only stores values, and an unset entry reads userId 0.
     */
    public static class DeviceUserListBean {

        private String userType;
        private int userId;
        private int finger;
        private int ffinger;
        private int passwd;
        private int card;
        private int remainder;
        private int count;
        private String userNote;
        /**
         * A single DateBean, unlike time, which is a list; null until setDate is called.
         */
        private DateBean date;
        /**
         * A list of TimeBean start/end pairs. It is null until setTime is called, and getTime
         * returns it by reference.
         */
        private List<TimeBean> time;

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

        /**
         * May return null when no date was set, and its start and end may also be null.
         */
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
         * DateBean and TimeBean have the same start/end String fields but are separate types. One
         * can't be assigned to the other; the two strings have to be copied across.
         */
        public static class DateBean {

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
         * Has the same shape as DateBean. start and end are kept as raw strings with no parsing or
         * ordering check, so an end earlier than start is stored as given.
         */
        public static class TimeBean {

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
