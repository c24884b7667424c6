package com.jaldezo.home.bean;

/**
 * RxBus event about one family member. type 0: the member with memberId was removed; type 1: the
 * member familyMemberBean was changed (its remark name).
 */
public class ChangeFamilyMember {
    private int type;
    private long memberId;
    private FamilyMemberBean familyMemberBean;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public long getMemberId() {
        return memberId;
    }

    public void setMemberId(long memberId) {
        this.memberId = memberId;
    }

    public FamilyMemberBean getFamilyMemberBean() {
        return familyMemberBean;
    }

    public void setFamilyMemberBean(FamilyMemberBean familyMemberBean) {
        this.familyMemberBean = familyMemberBean;
    }

    @Override
    public String toString() {
        return "ChangeFamilyMember{type=" + type + ", memberId=" + memberId + ", familyMemberBean=" + familyMemberBean + '}';
    }
}
