/*
 * Receives upgrade progress for one UpgradeSession, stops its timeout timer and passes an
 * UpdateStatus built from the progress to the manager's upgradeCallback.
 */
package com.galsania.avlib.basemedia;

import android.os.CountDownTimer;

import com.galsania.avlib.bean.UpdateStatus;

/**
 * 设备升级监听
 */
class UpgradeProgressListener implements UpgradeProgressTimer.UpgradeProgressTarget {
    final NetApiManager.UpgradeSession session;
    final CountDownTimer timer;
    final UpdateStatus status;

    UpgradeProgressListener(NetApiManager.UpgradeSession session, CountDownTimer timer, UpdateStatus status) {
        this.session = session;
        this.timer = timer;
        this.status = status;
    }

    @Override
    public void onProgress(int i) {
        // Cancelling on every report keeps a pending timeout from failing an upgrade that is still
        // reporting progress.
        timer.cancel();
        UpdateStatus status = new UpdateStatus();
        status.setDeviceId(session.deviceId);
        // Below 100 the status is "1", and from 100 up it is "6"; for example 42 gives "1" and 100
        // gives "6".
        status.setUpdateStatus(i < 100 ? "1" : "6");
        status.setProgress(i);
        session.callback.setData(status);
        // Without an upgradeCallback the status is still stored in session.callback, but no one is
        // notified.
        if (session.manager.upgradeCallback != null) {
            session.manager.upgradeCallback.success(session.callback);
        }
    }
}
