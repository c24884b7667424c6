// Stand-in for the renamed IoT/camera vendor SDK (com.calverex.smart), not served by any registry here:
// a user that devices of a home are shared with: the account name the app shared with and the
// member id the share service gave that user.
package com.calverex.smart.home.sdk.bean;

public class SharedUserInfoBean {

    private long memeberId;
    private String userName;

    public SharedUserInfoBean() {
    }

    public SharedUserInfoBean(long memeberId, String userName) {
        this.memeberId = memeberId;
        this.userName = userName;
    }

    public long getMemeberId() {
        return memeberId;
    }

    public String getUserName() {
        return userName;
    }
}
