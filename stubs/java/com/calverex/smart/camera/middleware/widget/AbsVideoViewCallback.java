// Stand-in for the renamed IoT/camera vendor SDK (com.calverex.smart), not served by any registry here:
// callback of ThingCameraView: the video surface was created (hand it to the P2P session) and the
// surface was clicked.
package com.calverex.smart.camera.middleware.widget;

public abstract class AbsVideoViewCallback {

    public void onCreated(Object view) {
    }

    public void videoViewClick() {
    }
}
