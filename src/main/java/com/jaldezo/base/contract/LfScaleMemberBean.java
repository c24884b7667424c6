package com.jaldezo.base.contract;

import java.io.Serializable;

/**
 * A member (user) of a body scale.
 */
public class LfScaleMemberBean implements Serializable {
    private long userId;

    public long getUserId() {
        return userId;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }
}
