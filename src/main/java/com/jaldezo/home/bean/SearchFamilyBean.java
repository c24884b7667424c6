package com.jaldezo.home.bean;

import com.jaldezo.home.R;

import java.io.Serializable;

/**
 * A family found by search or by scanning its QR code. state 0 means the user may apply to join;
 * 1 means an application is on its way (the screens set 1 while it is sent and put 0 back when it
 * fails); 2 means the user is already a member. phone is the administrator's phone number.
 */
public class SearchFamilyBean implements Serializable {
    private long familyId;
    private String familyName;
    private String familyImg;
    private String phone;
    private int state;

    public long getFamilyId() {
        return familyId;
    }

    public String getFamilyName() {
        return familyName;
    }

    public String getFamilyImg() {
        return familyImg;
    }

    public String getPhone() {
        return phone;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    /**
     * String resource id of the join button text for the current state.
     */
    public int getshowState() {
        return state == 0 ? R.string.home_apply_join
                : state == 2 ? R.string.home_apply_join_member : R.string.home_apply_join_sent;
    }
}
