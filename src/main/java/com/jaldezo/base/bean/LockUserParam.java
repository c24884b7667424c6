/*
 * Holds lock user settings in public fields with Java serialization. date and most strings start
 * null, while time starts as an empty list, so callers can add entries without a null check.
 */
package com.jaldezo.base.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class LockUserParam implements Serializable{

    public boolean isFfinger;   //是否是指纹

    public String fingerLimit;

    public int userType;  //类型

    public String  userName;   //用户名

    public int  userId;

    public boolean mIsEditUser = false;
    public boolean hasBlueTooth = false;
    public boolean isOpenBtSwitch = true;

    public String deviceId;

    public String type;
    public String  openType;
    public String  openLockPwd;

    public LockDateItem2 date;
    public List<LockDateItem2> time = new ArrayList<>();

    /**
     * Kept as text and starts at "0", not null, so it can be shown before any count arrives.
     */
    public String openCount = "0";   // 开门次数
    public int ble_switch;
    public String userData;

    public String  userPermissionName;
    public String  userPermissionType;

    public String uuid;
    public int paramValue;
    public int paramType;

    public String deviceVendor;
    public String deviceType;
    public String vendor_name;

}
