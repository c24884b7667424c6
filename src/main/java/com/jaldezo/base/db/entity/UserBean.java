package com.jaldezo.base.db.entity;

import androidx.room.Entity;
import androidx.room.PrimaryKey;
import java.io.Serializable;

/**
 * The signed-in member (table `UserBean`: uid, phone, headImg, nickName), also the "data" of the
 * member info answers.
 */
@Entity
public class UserBean implements Serializable {
    @PrimaryKey
    private int uid;
    private String phone;
    private String headImg;
    private String nickName;

    public int getUid() {
        return uid;
    }

    public void setUid(int uid) {
        this.uid = uid;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getHeadImg() {
        return headImg;
    }

    public void setHeadImg(String headImg) {
        this.headImg = headImg;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    /** The phone number with its middle digits hidden, e.g. 138****5678; other lengths as they are. */
    public String gethidePhone() {
        if (phone == null || phone.length() < 7) {
            return phone;
        }
        int start = 3;
        int end = phone.length() - 4;
        StringBuilder sb = new StringBuilder(phone.substring(0, start));
        for (int i = start; i < end; i++) {
            sb.append('*');
        }
        return sb.append(phone.substring(end)).toString();
    }
}
