// Stand-in for the renamed IoT/camera vendor SDK (com.calverex.smart), not served by any registry here:
// listener of a camera pairing: the QR code text for the camera to scan, the paired device, or an
// error whose message is a JSON array of {errorCode, errorMsg}. Called on the main thread.
package com.calverex.smart.sdk.api;

import com.calverex.smart.sdk.bean.DeviceBean;

public interface IThingSmartCameraActivatorListener {

    void onError(String errorCode, String errorMsg);

    void onActiveSuccess(DeviceBean devResp);

    void onQRCodeSuccess(String qrcodeUrl);
}
