package com.jaldezo.home.bean;

import android.text.TextUtils;

import com.jaldezo.base.util.Utils;

/**
 * One member of a family, as listed by /api/aigang/family/member. role: 0 super administrator,
 * 1 ordinary member, 2 administrator, 3 authorised member, 5 the family's pad device (then
 * deviceName names the pad). note is the remark name the family gave the member.
 */
public class FamilyMemberBean {
    private long memberId;
    private String memberName;
    private String note;
    private String phone;
    private String headImg;
    private int role;
    private String deviceName;

    public long getMemberId() {
        return memberId;
    }

    public String getMemberName() {
        return memberName;
    }

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public String getPhone() {
        return phone;
    }

    public String getHeadImg() {
        return headImg;
    }

    public int getRole() {
        return role;
    }

    public String getDeviceName() {
        return deviceName;
    }

    /**
     * The name to show: the remark name when one is set, otherwise the member's own name.
     */
    public String getshowNote() {
        return TextUtils.isEmpty(note) ? memberName : note;
    }

    /**
     * The phone number with its middle four digits masked, or "" when it is not an 11-digit number.
     */
    public String gethidePhone() {
        return Utils.hidePhone(phone);
    }
}
