// Stand-in for the renamed IoT/camera vendor SDK (com.calverex.smart), not served by any registry here:
// the camera P2P modes: live view or playback of recordings.
package com.calverex.smart.camera.ipccamerasdk.p2p;

public interface ICameraP2P {

    enum PLAYMODE {
        LIVE,
        PLAYBACK
    }
}
