// Stand-in for the renamed IoT/camera vendor SDK (com.calverex.smart), not served by any registry here:
// result of one camera P2P operation; data is the operation's answer as text. Called on the main thread.
package com.calverex.smart.camera.camerasdk.thingplayer.callback;

public interface OperationDelegateCallBack {

    void onSuccess(int sessionId, int requestId, String data);

    void onFailure(int sessionId, int requestId, int errCode);
}
