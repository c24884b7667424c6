// Stand-in for the renamed IoT/camera vendor SDK (com.calverex.smart), not served by any registry here:
// answer of loginOrRegisterWithUid: the signed-in user and the id of the home that goes with it
// (0 when none was asked for). Called on the main thread.
package com.calverex.smart.android.user.api;

import com.calverex.smart.android.user.bean.User;

public interface IUidLoginCallback {

    void onSuccess(User user, long homeId);

    void onError(String code, String error);
}
