// Stand-in for the renamed IoT/camera vendor SDK (com.calverex.smart), not served by any registry here:
// answer of a device-share call. Called on the main thread.
package com.calverex.smart.home.sdk.callback;

public interface IThingResultCallback<T> {

    void onSuccess(T result);

    void onError(String errorCode, String errorMessage);
}
