/*
 * Holds a device's settings and status as a mutable tree of beans. The outer class keeps flat
 * fields plus a list of per-user entries, and each entry keeps its own counters, one date range
 * and a list of time ranges. Every field has a getter and setter that store and return values
 * unchanged, with no checks, defaults or conversions, so numeric fields read 0 and object fields
 * read null until set. Accessor names keep the fields' underscores and capitals; for example,
 * getOpen_angle reads open_angle. The nested classes are static, so each can be created and filled
 * without an enclosing instance.
 */
package com.jaldezo.device.bean;

import java.util.List;

/**
 * Unlike YKRemoteBean and YkRcBean, this class does not implement Serializable, so Java object
 * serialization of an instance throws NotSerializableException.
 */
public class YsDeviceBean {

    /**
     * contextId, gas and the other int fields start at 0, so a getter that returns 0 cannot tell
     * an unset field from one set to 0.
     */
    private int contextId;
    private int gas;
    private int open_angle;
    private int open_speed;
    private int close_speed;
    private int left_repair;
    private int right_repair;
    private int waitClose_time;
    /**
     * is_push, the _switch fields and the _mode fields are plain ints; this class neither limits
     * them to 0 and 1 nor names their values.
     */
    private int is_push;
    private int nolock_switch;
    /**
     * String fields such as note, type, sim and wifi_ssid are stored as given, so null and empty
     * strings pass through unchanged.
     */
    private String note;
    private int alarm_switch;
    private int auth_mode;
    private String type;
    private String bVer;
    private String uuid;
    private String NB_Ver;
    private int open_mode;
    private String alarm_type;
    private String sim;
    private String tel_no;
    private int infra_switch;
    private String ipc_sn;
    private int volume_level;
    private String wifi_ssid;
    private int remote_switch;
    private String vendor_name;
    private String room_area;
    /**
     * Typed as Object, so it accepts a value of any type; callers must check the runtime type
     * before casting what getUnsupport returns.
     */
    private Object unsupport;
    private int fakelock_switch;
    private String fVer;
    private int device_state;
    private int device_user_version;
    private int passwd_switch;
    private int q_battery;
    private int bell_switch;
    /**
     * Stays null until setDevice_user_list runs. The setter keeps the caller's list, and the
     * getter hands back that same list, so changes made through either reference show up in the
     * bean.
     */
    private List<DeviceUserListBean> device_user_list;

    public int getGas() {
        return gas;
    }

    public void setGas(int gas) {
        this.gas = gas;
    }

    public int getContextId() {
        return contextId;
    }

    public void setContextId(int contextId) {
        this.contextId = contextId;
    }

    public void setOpen_angle(int open_angle) {
        this.open_angle = open_angle;
    }

    public void setOpen_speed(int open_speed) {
        this.open_speed = open_speed;
    }

    public void setClose_speed(int close_speed) {
        this.close_speed = close_speed;
    }

    public void setLeft_repair(int left_repair) {
        this.left_repair = left_repair;
    }

    public void setRight_repair(int right_repair) {
        this.right_repair = right_repair;
    }

    public void setWaitClose_time(int waitClose_time) {
        this.waitClose_time = waitClose_time;
    }

    public int getOpen_angle() {
        return open_angle;
    }

    public int getOpen_speed() {
        return open_speed;
    }

    public int getClose_speed() {
        return close_speed;
    }

    public int getLeft_repair() {
        return left_repair;
    }

    public int getRight_repair() {
        return right_repair;
    }

    public int getWaitClose_time() {
        return waitClose_time;
    }

    public int getIs_push() {
        return is_push;
    }

    public void setIs_push(int is_push) {
        this.is_push = is_push;
    }

    /**
     * getbVer/setbVer and getBVer/setBVer below read and write the same bVer field, so a value set
     * through either pair is returned by both getters.
     */
    public String getbVer() {
        return bVer;
    }

    public void setbVer(String bVer) {
        this.bVer = bVer;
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
     * fVer has only this capitalised pair, unlike bVer, which has both spellings.
     */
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

    public List<DeviceUserListBean> getDevice_user_list() {
        return device_user_list;
    }

    public void setDevice_user_list(List<DeviceUserListBean> device_user_list) {
        this.device_user_list = device_user_list;
    }

    /**
     * One user's entry in device_user_list. face, finger, ffinger, passwd, card, count and
     * remainder are plain ints stored as given, and this class keeps no link between them.
     */
    public static class DeviceUserListBean {
        private int face;
        private int userId;
        private String userNote;
        private String userType;
        private int finger;
        private int ffinger;
        private int passwd;
        private int card;
        /**
         * date is a single range, while time below is a list of ranges; both hold start and end as
         * Strings, with no parsing or ordering check.
         */
        private DateBean date;
        private List<TimeBean> time;
        private int remainder;

        public int getFace() {
            return face;
        }

        public void setFace(int face) {
            this.face = face;
        }

        public void setRemainder(int remainder) {
            this.remainder = remainder;
        }

        public int getRemainder() {
            return remainder;
        }

        /**
         * Declared after the methods, this is still an ordinary instance field; Java field order
         * does not affect access, and getCount and setCount use it like the others.
         */
        private int count;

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
         * Returns the stored DateBean itself, so changing its start or end changes this entry.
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
            // Keeps the caller's list as given; null is accepted and is what getTime then returns.
            this.time = time;
        }

        /**
         * DateBean and TimeBean have the same two String fields but are distinct types, so a value
         * of one cannot be assigned where the other is expected.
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
         * Each list entry is one start/end pair; an empty or null list holds no ranges, and this
         * class never checks that start comes before end.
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
