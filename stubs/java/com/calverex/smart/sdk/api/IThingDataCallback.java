// Stand-in for the renamed IoT/camera vendor SDK (com.calverex.smart), not served by any registry here:
// result of a request that answers with data. Called on the main thread.
package com.calverex.smart.sdk.api;

public interface IThingDataCallback<T> {

    void onSuccess(T result);

    void onError(String errorCode, String errorMessage);
}
