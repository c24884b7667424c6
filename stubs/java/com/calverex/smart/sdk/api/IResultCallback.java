// Stand-in for the renamed IoT/camera vendor SDK (com.calverex.smart), not served by any registry here:
// result of a command with no data (publish, query). Called on the main thread.
package com.calverex.smart.sdk.api;

public interface IResultCallback {

    void onError(String code, String error);

    void onSuccess();
}
