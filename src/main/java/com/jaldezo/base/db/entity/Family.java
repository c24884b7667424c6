package com.jaldezo.base.db.entity;

import androidx.room.Entity;
import androidx.room.PrimaryKey;
import java.io.Serializable;

/**
 * A family with its place (table `Family`).
 */
@Entity
public class Family implements Serializable {
    @PrimaryKey
    private long familyId;
    private String familyName;
    private int role;
    private String headImg;
    private String phone;
    private String province;
    private String city;
    private String gps;
    private String points;
    private String address;
    private long time;

    public long getFamilyId() {
        return familyId;
    }

    public void setFamilyId(long familyId) {
        this.familyId = familyId;
    }

    public String getFamilyName() {
        return familyName;
    }

    public void setFamilyName(String familyName) {
        this.familyName = familyName;
    }

    public int getRole() {
        return role;
    }

    public void setRole(int role) {
        this.role = role;
    }

    public String getHeadImg() {
        return headImg;
    }

    public void setHeadImg(String headImg) {
        this.headImg = headImg;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getGps() {
        return gps;
    }

    public void setGps(String gps) {
        this.gps = gps;
    }

    public String getPoints() {
        return points;
    }

    public void setPoints(String points) {
        this.points = points;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public long getTime() {
        return time;
    }

    public void setTime(long time) {
        this.time = time;
    }

    /** Takes id, name, role, picture and time from a family list entry. */
    public void setdata(FamilyList familyList) {
        if (familyList == null) {
            return;
        }
        this.familyId = familyList.getFamilyId();
        this.familyName = familyList.getFamilyName();
        this.role = familyList.getRole();
        this.headImg = familyList.getHeadImg();
        this.time = familyList.getTime();
    }
}
