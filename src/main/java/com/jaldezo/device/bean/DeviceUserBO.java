package com.jaldezo.device.bean;

import java.io.Serializable;

/**
 * A user of a blood-pressure meter as sent when it is added or changed.
 */
public class DeviceUserBO implements Serializable {
    private long id;
    private long uid;
    private String level;
    private String note;
    private int userAge;
    private String userGender;
    private String userIdCard;
    private String userPhone;

    public void setId(long id) {
        this.id = id;
    }

    public void setUid(long uid) {
        this.uid = uid;
    }

    public void setLevel(String level) {
        this.level = level;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public void setUserAge(int userAge) {
        this.userAge = userAge;
    }

    public void setUserGender(String userGender) {
        this.userGender = userGender;
    }

    public void setUserIdCard(String userIdCard) {
        this.userIdCard = userIdCard;
    }

    public void setUserPhone(String userPhone) {
        this.userPhone = userPhone;
    }
}
