/*
 * Waits for a TF card information event from the device it was made for. It then stops its timer,
 * unregisters itself and passes the first card to the callback, or fails with 20002 when the list
 * is empty or null.
 */
package com.galsania.avlib.basemedia;

import android.os.CountDownTimer;
import android.text.TextUtils;

import com.galsania.avlib.bean.EventMessage;
import com.galsania.avlib.bean.TFCardInfo;
import com.galsania.avlib.event.BaseEventCallback;
import com.galsania.avlib.event.EventCallBack;
import com.galsania.avlib.event.EventCode;
import com.galsania.avlib.listener.ValueCallBack;

import java.util.List;

class TFCardInfoListener implements BaseEventCallback.OnEventListener {
    final String deviceId;
    final CountDownTimer timeoutTimer;
    final ValueCallBack callback;

    TFCardInfoListener(MediaLinkManager mediaLinkManager, String deviceId, CountDownTimer timeoutTimer, ValueCallBack valueCallBack) {
        this.deviceId = deviceId;
        this.timeoutTimer = timeoutTimer;
        this.callback = valueCallBack;
    }

    @Override
    public void onEventMessage(EventMessage msg) {
        if (msg != null && !TextUtils.isEmpty(deviceId)) {
            // Matches when the requested id ends with the event's id. Every other event is ignored
            // and the listener stays registered.
            if (!TextUtils.isEmpty(msg.getDeviceId()) && deviceId.endsWith(msg.getDeviceId())) {
                int code = msg.getMessageCode();
                if (code == EventCode.E_EVENT_CODE_TF_INFO) {
                    if (timeoutTimer != null) {
                        timeoutTimer.cancel();
                    }
                    // The listener is unregistered before the callback runs, so a duplicate event
                    // cannot call the callback twice.
                    EventCallBack.getInstance().removeListener(this);
                    List<TFCardInfo> list = (List<TFCardInfo>) msg.getObject();
                    if (list != null && list.size() > 0) {
                        if (callback != null) {
                            callback.success(list.get(0));
                        }
                    } else {
                        if (callback != null) {
                            callback.fail(20002L, null);
                        }
                    }
                }
            }
        }
    }

}
