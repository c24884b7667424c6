// Stand-in for the FunSDK wrapper library (com.jaldezo.device.xm.funsdk, the camera vendor's Java layer over
// the native FunSDK), not served by any registry here.
package com.jaldezo.device.xm.funsdk;

import com.jaldezo.device.xm.funsdk.config.AlarmInfo;
import com.jaldezo.device.xm.funsdk.models.FunDevice;

import java.util.List;

/** Alarm searches and alarms pushed by cameras. */
public interface OnFunDeviceAlarmListener {
    void onDeviceAlarmSearchSuccess(FunDevice funDevice, List<AlarmInfo> infos);

    void onDeviceAlarmSearchFailed(FunDevice funDevice, int errCode);

    void onDeviceAlarmReceived(FunDevice funDevice, AlarmInfo alarmInfo);

    void onDeviceLanAlarmReceived(FunDevice funDevice, AlarmInfo alarmInfo);
}
