// Stand-in for the FunSDK wrapper library (com.jaldezo.device.xm.funsdk, the camera vendor's Java layer over
// the native FunSDK), not served by any registry here.
package com.jaldezo.device.xm.funsdk;

import com.jaldezo.device.xm.funsdk.models.FunDevice;

/** Progress of a file download from the camera. */
public interface OnFunDeviceFileListener {
    void onDeviceFileDownStart(boolean isStartSuccess, int totalSize);

    void onDeviceFileDownProgress(int totalSize, int progress, int saveTotal);

    void onDeviceFileDownCompleted(FunDevice funDevice, String path, int saveTotal);
}
