/*
 * Serializable user record on a lock: name, type, one number per credential (two fingerprints,
 * password, card, face, Bluetooth), use counts, a Bluetooth switch, and date and time items. Java
 * serialization of it also needs the LockDateItem2 objects in date and time, and the list itself,
 * to be serializable, or writeObject throws NotSerializableException. Numeric fields default to 0
 * when unset.
 */
package com.jaldezo.device.bean;

import com.jaldezo.base.bean.LockDateItem2;

import java.io.Serializable;
import java.util.List;

public class LockUserBean implements Serializable {

    private int userId;//用户编号，
    private String userNote;//用户名称，
    private String userType;//类型 general 为普通用户
    private int finger;//主指纹编号
    private int ffinger;//次指纹编号
    private int passwd;//密码编号
    private int card;//卡编号
    private int face;//人脸编号
    private int bluetooth;//蓝牙编号

    /**
     * count and remainder are set independently; nothing here keeps remainder within count.
     */
    private int count;//设置次数
    private int remainder;//剩余次数
    private int bleSwitch;//蓝牙开锁开关

    private LockDateItem2 date;
    /**
     * time holds a list while date holds one item. The getter returns the stored list itself, so
     * edits made through it change this bean.
     */
    private List<LockDateItem2> time;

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

    public int getFace() {
        return face;
    }

    public void setFace(int face) {
        this.face = face;
    }

    public int getBluetooth() {
        return bluetooth;
    }

    public void setBluetooth(int bluetooth) {
        this.bluetooth = bluetooth;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public int getRemainder() {
        return remainder;
    }

    public void setRemainder(int remainder) {
        this.remainder = remainder;
    }

    public int getBleSwitch() {
        return bleSwitch;
    }

    public void setBleSwitch(int bleSwitch) {
        this.bleSwitch = bleSwitch;
    }

    public LockDateItem2 getDate() {
        return date;
    }

    public void setDate(LockDateItem2 date) {
        this.date = date;
    }

    public List<LockDateItem2> getTime() {
        return time;
    }

    public void setTime(List<LockDateItem2> time) {
        this.time = time;
    }
}
