// Stand-in for the renamed IoT/camera vendor SDK (com.calverex.smart), not served by any registry here:
// the signed-in user. uid is the account id the app signed in with.
package com.calverex.smart.android.user.bean;

public class User {

    private final String uid;
    private final String countryCode;

    public User(String uid, String countryCode) {
        this.uid = uid;
        this.countryCode = countryCode;
    }

    public String getUid() {
        return uid;
    }

    @Override
    public String toString() {
        return "User{uid='" + uid + "', countryCode='" + countryCode + "'}";
    }
}
