// Stand-in for the FunSDK wrapper library (com.jaldezo.device.xm.funsdk, the camera vendor's Java layer over
// the native FunSDK), not served by any registry here.
package com.jaldezo.device.xm.funsdk;

import com.jaldezo.device.xm.funsdk.models.FunDevice;

/** Device list and device state changes. */
public interface OnFunDeviceListener {
    void onDeviceListChanged();

    void onDeviceStatusChanged(FunDevice funDevice);

    void onDeviceAddedSuccess();

    void onDeviceAddedFailed(Integer errCode);

    void onDeviceRemovedSuccess();

    void onDeviceRemovedFailed(Integer errCode);

    void onAPDeviceListChanged();

    void onLanDeviceListChanged();
}
