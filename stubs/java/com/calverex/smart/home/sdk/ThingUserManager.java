// Stand-in for the renamed IoT/camera vendor SDK (com.calverex.smart), not served by any registry here:
// the user service (ThingHomeSdk.getUserInstance()). A sign-in service that answers from what the
// app passes: an unknown uid is registered with the password given, a known one must give the same
// password. The signed-in user is kept in memory until logout.
package com.calverex.smart.home.sdk;

import com.calverex.smart.android.user.api.ILogoutCallback;
import com.calverex.smart.android.user.api.IUidLoginCallback;

public class ThingUserManager {

    ThingUserManager() {
    }

    /**
     * Signs in with the uid, registering it first when unknown. With createHome the user gets a
     * home if it has none; the callback gets the user and the id of its first home (0 if none).
     */
    public void loginOrRegisterWithUid(final String countryCode, final String uid, final String password,
                                       final boolean createHome, final IUidLoginCallback callback) {
        StandInCloud.post(new Runnable() {
            @Override
            public void run() {
                if (uid == null || uid.isEmpty()) {
                    callback.onError("USER_ID_EMPTY", "uid is empty");
                    return;
                }
                StandInCloud.Account account = StandInCloud.account(uid);
                if (account == null) {
                    account = StandInCloud.register(uid, password, countryCode);
                } else if (account.password == null ? password != null : !account.password.equals(password)) {
                    callback.onError("USER_PASSWORD_WRONG", "wrong password for " + uid);
                    return;
                }
                if (createHome && account.homeIds.isEmpty()) {
                    StandInCloud.createHome(account, "Home");
                }
                StandInCloud.setCurrent(account);
                long homeId = account.homeIds.isEmpty() ? 0 : account.homeIds.get(0);
                callback.onSuccess(account.user, homeId);
            }
        });
    }

    /** Signs the current user out. */
    public void logout(final ILogoutCallback callback) {
        StandInCloud.post(new Runnable() {
            @Override
            public void run() {
                StandInCloud.setCurrent(null);
                if (callback != null) {
                    callback.onSuccess();
                }
            }
        });
    }
}
