/*
 * Forwards wake-up controller events to the DeviceCtrlCallBack currently held in the shared
 * holder. A wake reports success with 0, and an error passes its code and message to fail. Events
 * are dropped while the holder's callback is null.
 */
package com.galsania.avlib.network;

import com.galsania.avlib.ctrl.WjaLogUtils;
import com.galsania.avlib.network.listener.DeviceCtrlCallBack;

import device.WakeUpController;

class WakeUpStatusCallback implements WakeUpController.WakeUpCallback {
    final IotManagerAPI.WakeUpCallbackHolder holder;

    WakeUpStatusCallback(IotManagerAPI.WakeUpCallbackHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onWokeUp() {
        WjaLogUtils.info("onWakeUpSucc");
        DeviceCtrlCallBack callBack = holder.callback;
        if (callBack != null) {
            callBack.success(0);
        }
    }

    @Override
    public void onError(int i, String msg) {
        DeviceCtrlCallBack callBack = holder.callback;
        if (callBack != null) {
            callBack.fail(i, msg);
        }
    }
}
