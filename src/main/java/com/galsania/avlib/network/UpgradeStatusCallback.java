/*
 * Turns firmware-upgrade watcher events into calls on the DeviceCtrlCallBack stored in a shared
 * holder. The holder is read afresh at each event, so a swapped or cleared listener applies at
 * once. Progress becomes an UpdateStatus carrying the holder's device id, passed to success, and
 * every result event is passed to fail with its code.
 */
package com.galsania.avlib.network;

import com.galsania.avlib.bean.UpdateStatus;
import com.galsania.avlib.network.listener.DeviceCtrlCallBack;

import device.FirmwareUpgradeWatcher;

class UpgradeStatusCallback implements FirmwareUpgradeWatcher.UpgradeCallback {
    final IotManagerAPI.UpgradeCallbackHolder holder;

    UpgradeStatusCallback(IotManagerAPI.UpgradeCallbackHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onUpgradeResult(int i) {
        DeviceCtrlCallBack callBack = holder.callback;
        if (callBack != null) {
            callBack.fail(i, "升级失败");
        }
    }

    @Override
    public void progress(int i) {
        // 进度达到100时状态为"6"，否则为"1"
        UpdateStatus updateStatus = new UpdateStatus();
        updateStatus.setDeviceId(holder.deviceId);
        updateStatus.setUpdateStatus(i >= 100 ? "6" : "1");
        updateStatus.setProgress(i);

        DeviceCtrlCallBack callBack = holder.callback;
        if (callBack != null) {
            callBack.success(updateStatus);
        }
    }

}
