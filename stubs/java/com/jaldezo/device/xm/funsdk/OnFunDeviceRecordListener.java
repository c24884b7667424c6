// Stand-in for the FunSDK wrapper library (com.jaldezo.device.xm.funsdk, the camera vendor's Java layer over
// the native FunSDK), not served by any registry here.
package com.jaldezo.device.xm.funsdk;

import com.jaldezo.device.xm.funsdk.models.FunDevRecordFile;

import java.util.List;

/** Result of a record search by time. */
public interface OnFunDeviceRecordListener {
    void onRequestRecordListSuccess(List<FunDevRecordFile> files);

    void onRequestRecordListFailed(Integer errCode);
}
