package com.jaldezo.base.db.entity;

import androidx.room.Embedded;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;
import com.jaldezo.base.contract.AllTypeMsgUnread;
import com.jaldezo.base.contract.UnReadcount;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * The current family ("defData" of the home data answer; table `DefData`, one row). The unread
 * counts arrive as a list (msgNum) and are stored folded into {@link AllTypeMsgUnread}.
 */
@Entity
public class DefData implements Serializable {
    @PrimaryKey
    private int id;
    private long familyId;
    private int role;
    private String address;
    private String familyName;
    private String headImg;
    @Embedded
    private AllTypeMsgUnread allTypeMsgUnread;
    @Ignore
    private List<UnReadcount> msgNum = new ArrayList<>();

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public long getFamilyId() {
        return familyId;
    }

    public void setFamilyId(long familyId) {
        this.familyId = familyId;
    }

    public int getRole() {
        return role;
    }

    public void setRole(int role) {
        this.role = role;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getFamilyName() {
        return familyName;
    }

    public void setFamilyName(String familyName) {
        this.familyName = familyName;
    }

    public String getHeadImg() {
        return headImg;
    }

    public void setHeadImg(String headImg) {
        this.headImg = headImg;
    }

    public AllTypeMsgUnread getAllTypeMsgUnread() {
        return allTypeMsgUnread;
    }

    public void setAllTypeMsgUnread(AllTypeMsgUnread allTypeMsgUnread) {
        this.allTypeMsgUnread = allTypeMsgUnread;
    }

    public List<UnReadcount> getMsgNum() {
        return msgNum;
    }

    @Override
    public String toString() {
        return "DefData{id=" + id + ", familyId=" + familyId + ", role=" + role + ", address='" + address
                + "', familyName='" + familyName + "', headImg='" + headImg + "', allTypeMsgUnread="
                + allTypeMsgUnread + "}";
    }
}
