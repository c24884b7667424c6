package com.jaldezo.device.bean;

import java.io.Serializable;
import java.util.List;

/**
 * A lock user with the number of each opening method (passwd, finger, card, face, bluetooth),
 * the ids of those methods, the validity date/time of a temporary user and the scenes it triggers.
 * mIsEditUser is set by the app: true when the user is being edited.
 */
public class DeviceUserBean implements Serializable {
    private String deviceId;
    private String devType;
    private String vendor_name;
    private int userId;
    private String userNote;
    private int userType;
    private int passwd;
    private int finger;
    private int ffinger;
    private int card;
    private int face;
    private int bluetooth;
    private List<Integer> fingers;
    private List<Integer> ffingers;
    private int passwdId;
    private int cardId;
    private int faceId;
    private int bluetoothId;
    private String bluetoothValue;
    private String sensitivity;
    private String period;
    private TimeDTO date;
    private List<TimeDTO> time;
    private List<SceneList> sceneList;
    private boolean expired;
    private boolean mIsEditUser;

    public String getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public String getDevType() {
        return devType;
    }

    public void setDevType(String devType) {
        this.devType = devType;
    }

    public String getVendor_name() {
        return vendor_name;
    }

    public void setVendor_name(String vendor_name) {
        this.vendor_name = vendor_name;
    }

    public int getUserId() {
        return userId;
    }

    public String getUserNote() {
        return userNote;
    }

    public void setUserNote(String userNote) {
        this.userNote = userNote;
    }

    public int getUserType() {
        return userType;
    }

    public int getPasswd() {
        return passwd;
    }

    public int getFinger() {
        return finger;
    }

    public int getFfinger() {
        return ffinger;
    }

    public int getCard() {
        return card;
    }

    public int getFace() {
        return face;
    }

    public int getBluetooth() {
        return bluetooth;
    }

    public List<Integer> getFingers() {
        return fingers;
    }

    public List<Integer> getFfingers() {
        return ffingers;
    }

    public int getPasswdId() {
        return passwdId;
    }

    public int getCardId() {
        return cardId;
    }

    public int getFaceId() {
        return faceId;
    }

    public int getBluetoothId() {
        return bluetoothId;
    }

    public String getBluetoothValue() {
        return bluetoothValue;
    }

    public String getSensitivity() {
        return sensitivity;
    }

    public String getPeriod() {
        return period;
    }

    public TimeDTO getDate() {
        return date;
    }

    public List<TimeDTO> getTime() {
        return time;
    }

    public List<SceneList> getSceneList() {
        return sceneList;
    }

    public boolean isExpired() {
        return expired;
    }

    public boolean ismIsEditUser() {
        return mIsEditUser;
    }

    public void setmIsEditUser(boolean mIsEditUser) {
        this.mIsEditUser = mIsEditUser;
    }

    /**
     * A scene run when this user opens the lock.
     */
    public static class SceneList implements Serializable {
        private long id;
        private String sceneName;

        public long getId() {
            return id;
        }

        public String getSceneName() {
            return sceneName;
        }
    }

    /**
     * Start and end of a validity period, as hex strings.
     */
    public static class TimeDTO implements Serializable {
        private String start;
        private String end;

        public String getStart() {
            return start;
        }

        public String getEnd() {
            return end;
        }
    }
}
