// Stand-in for the renamed IoT/camera vendor SDK (com.calverex.smart), not served by any registry here:
// the camera core (ThingIPCSdk.getCameraInstance()): P2P sessions to cameras.
package com.calverex.smart.android.camera.sdk.api;

import com.calverex.smart.camera.middleware.p2p.IThingSmartCameraP2P;

public interface IThingIPCCore {

    IThingSmartCameraP2P createCameraP2P(String devId);

    /** The P2P kind of the camera, -1 when unknown. */
    int getP2PType(String devId);
}
