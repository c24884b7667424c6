// Stand-in for the renamed IoT/camera vendor SDK (com.calverex.smart), not served by any registry here:
// the camera SDK entry point: the camera core (P2P sessions) and data point helpers of cameras,
// both backed by the device records of the in-memory cloud (StandInCloud).
package com.calverex.smart.android.camera.sdk;

import com.calverex.smart.android.camera.sdk.api.IThingIPCCore;
import com.calverex.smart.android.camera.sdk.api.IThingIPCDpHelper;
import com.calverex.smart.camera.middleware.p2p.IThingSmartCameraP2P;
import com.calverex.smart.home.sdk.StandInCloud;

public class ThingIPCSdk {

    private static final IThingIPCCore CORE = new IThingIPCCore() {
        @Override
        public IThingSmartCameraP2P createCameraP2P(String devId) {
            return new CameraP2PSession(devId);
        }

        @Override
        public int getP2PType(String devId) {
            String type = StandInCloud.deviceSetting(devId, "p2pType");
            try {
                return type == null ? -1 : Integer.parseInt(type.trim());
            } catch (NumberFormatException e) {
                return -1;
            }
        }
    };

    public static IThingIPCCore getCameraInstance() {
        return CORE;
    }

    public static IThingIPCDpHelper createIPCDpHelper(String devId) {
        return new CameraDpHelper(StandInCloud.device(devId));
    }
}
