// Stand-in for the renamed IoT/camera vendor SDK (com.calverex.smart), not served by any registry here:
// answer of the user logout. Called on the main thread.
package com.calverex.smart.android.user.api;

public interface ILogoutCallback {

    void onSuccess();

    void onError(String errorCode, String errorMsg);
}
