/*
 * Waits for the play-complete event of one payload request: startWaiting sends the payload under a
 * random play id, registers for events and arms a timeout, and the first matching completion event
 * or the timeout reports the result once through the callback. Completion and stopWaiting both
 * start replay playback for the same id, and only stopWaiting unregisters from the event bus.
 */
package com.galsania.avlib.basemedia;

import android.os.Handler;

import com.galsania.avlib.bean.EventMessage;
import com.galsania.avlib.bean.PlayType;
import com.galsania.avlib.ctrl.AvLibManager;
import com.galsania.avlib.ctrl.WjaLogUtils;
import com.galsania.avlib.event.BaseEventCallback;
import com.galsania.avlib.event.EventCallBack;
import com.galsania.avlib.event.EventCode;
import com.galsania.avlib.listener.ValueCallBack;

import java.util.Random;

public class PlayCompleteWaiter implements BaseEventCallback.OnEventListener {

    protected int playId = 0;
    private boolean waiting = false;
    private ValueCallBack<Integer> callback;
    private int timeoutMs = 30000;
    /**
     * Bound to the looper of the thread that creates the object, so that thread must have one.
     */
    private Handler handler = new Handler();
    private boolean completed;

    @Override
    public void onEventMessage(EventMessage mEventMessage) {
        WjaLogUtils.info("eventMessage code :" + mEventMessage.getMessageCode());
        int id;
        try {
            // A non-numeric id becomes -1, which never matches because play ids lie in 0..65534.
            id = Integer.parseInt(mEventMessage.getPlayId());
        } catch (Exception ex) {
            id = -1;
        }

        if (waiting && (id == playId)) {
            if (mEventMessage.getMessageCode() == EventCode.E_EVENT_CODE_PLAY_COMPLETE) {
                waiting = false;//只处理一次播放完成消息
                WjaLogUtils.info("E_EVENT_CODE_PLAY_COMPLETE :" + mEventMessage.getMessageCode());
                if (callback != null) {
                    callback.success(0);
                }
                AvLibManager.getInstance().startPlay(playId, PlayType.REPLAY_TYPE);
                completed = true;
                handler.removeCallbacks(timeoutTask);
            }
        }
    }

    Runnable timeoutTask = new Runnable() {
        @Override
        public void run() {
            // waiting is cleared, so a completion event arriving after the timeout is
            // ignored.
            if (!completed) {
                waiting = false;
                if (callback != null) {
                    callback.fail(-1L, "fail");
                }
            }
        }
    };

    void startWaiting(String deviceId, int timeout, String fileName, ValueCallBack<Integer> callback) {
        waiting = true;
        this.callback = callback;
        // Seconds to milliseconds: a timeout of 30 gives 30000 ms.
        timeoutMs = timeout * 1000;
        int max = 65535;
        Random random = new Random();
        // A random id in [0, 65535) tags this request so only its events are matched.
        playId = random.nextInt(max);
        AvLibManager.getInstance().sendPayload(deviceId, playId, fileName);
        EventCallBack.getInstance().addCallbackListener(this);
        completed = false;
        // Cancels a timeout left from an earlier wait before arming the new one.
        handler.removeCallbacksAndMessages(null);
        handler.postDelayed(timeoutTask, timeoutMs);
    }

    void stopWaiting() {
        AvLibManager.getInstance().startPlay(playId, PlayType.REPLAY_TYPE);
        handler.removeCallbacksAndMessages(null);
        EventCallBack.getInstance().removeListener(this);
    }
}
