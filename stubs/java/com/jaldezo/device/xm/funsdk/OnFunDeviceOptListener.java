// Stand-in for the FunSDK wrapper library (com.jaldezo.device.xm.funsdk, the camera vendor's Java layer over
// the native FunSDK), not served by any registry here.
package com.jaldezo.device.xm.funsdk;

import com.jaldezo.device.xm.funsdk.models.FunDevice;
import com.jaldezo.device.xm.funsdk.struct.H264_DVR_FILE_DATA;

/** Results of requests made on one device (login, configs, commands, file lists). */
public interface OnFunDeviceOptListener {
    void onDeviceLoginSuccess(FunDevice funDevice);

    void onDeviceLoginFailed(FunDevice funDevice, Integer errCode);

    void onDeviceGetConfigSuccess(FunDevice funDevice, String configName, int nSeq);

    void onDeviceGetConfigFailed(FunDevice funDevice, Integer errCode);

    void onDeviceSetConfigSuccess(FunDevice funDevice, String configName);

    void onDeviceSetConfigFailed(FunDevice funDevice, String configName, Integer errCode);

    void onDeviceChangeInfoSuccess(FunDevice funDevice);

    void onDeviceChangeInfoFailed(FunDevice funDevice, Integer errCode);

    void onDeviceOptionSuccess(FunDevice funDevice, String option);

    void onDeviceOptionFailed(FunDevice funDevice, String option, Integer errCode);

    void onDeviceFileListChanged(FunDevice funDevice);

    void onDeviceFileListChanged(FunDevice funDevice, H264_DVR_FILE_DATA[] datas);

    void onDeviceFileListGetFailed(FunDevice funDevice);
}
