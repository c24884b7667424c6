package com.jaldezo.device.bean;

import java.io.Serializable;

/**
 * A family member sharing a smart pillow.
 */
public class XsPillowFamilyListBean implements Serializable {
    private String userName;
    private String userPhone;
    private String userSex;
    private String userImg;
    private String userIdentity;

    public String getUserName() {
        return userName;
    }

    public String getUserPhone() {
        return userPhone;
    }

    public String getUserSex() {
        return userSex;
    }

    public String getUserImg() {
        return userImg;
    }

    public String getUserIdentity() {
        return userIdentity;
    }
}
