/*
 * Counts down a request deadline and, when it runs out, reports failure with code -1 to the
 * NetApiManager callback chosen by timeoutType: 1 for wake-up, 2 for upgrade; other values do
 * nothing.
 */
package com.galsania.avlib.basemedia;

import android.os.CountDownTimer;

/**
 * 用于处理网络请求的的超时时间统计，例如唤醒和升级的超时
 */
class RequestTimeoutTimer extends CountDownTimer {
    final NetApiManager manager;
    final int timeoutType;

    RequestTimeoutTimer(NetApiManager manager, long millisInFuture, long countDownInterval, int timeoutType) {
        super(millisInFuture, countDownInterval);
        this.manager = manager;
        this.timeoutType = timeoutType;
    }

    @Override
    public void onTick(long l) {

    }

    @Override
    public void onFinish() {
        // The timer must be cancelled when the reply arrives, because onFinish reports failure
        // whether or not the request already succeeded.
        if (timeoutType == 1) {
            manager.wakeUpCallback.fail(-1L, "唤醒超时");
        } else if (timeoutType == 2) {
            manager.upgradeCallback.fail(-1L, "请求超时");
        }
    }
}
