// Stand-in for the FunSDK wrapper library (com.jaldezo.device.xm.funsdk, the camera vendor's Java layer over
// the native FunSDK), not served by any registry here.
package com.jaldezo.device.xm.funsdk.utils;

import android.os.Handler;
import android.os.Looper;

import com.jaldezo.device.xm.funsdk.FunError;
import com.jaldezo.device.xm.funsdk.StandIn;

/** Half-duplex intercom with one camera. No audio moves; the link state is reported. */
public class TalkManager {
    private static int lastHandle;

    public interface OnTalkButtonListener {
        void OnCloseTalkResult(int err);

        void OnCreateLinkResult(int err);

        void onUpdateUI();

        void OnVoiceOperateResult(int type, int err);

        boolean isPressed();
    }

    private final String devSn;
    private final OnTalkButtonListener listener;
    private final Handler main = new Handler(Looper.getMainLooper());
    /** Handle of the open talk link, 0 when none. */
    public int hTalkHandle;
    private boolean talking;

    public TalkManager(String devSn, OnTalkButtonListener listener) {
        this.devSn = devSn;
        this.listener = listener;
    }

    public boolean isTalking() {
        return talking;
    }

    /** Opens the link (when needed) and starts sending the phone's voice. */
    public void startTalkByHalfDuplex(boolean lanMode, int channel) {
        boolean online = devSn != null && Boolean.parseBoolean(StandIn.get(devSn, "online", "false"));
        final int err;
        if (online) {
            if (hTalkHandle == 0) {
                synchronized (TalkManager.class) {
                    hTalkHandle = ++lastHandle;
                }
            }
            talking = true;
            err = 0;
        } else {
            err = FunError.EE_DEV_OFFLINE;
        }
        main.post(() -> {
            if (listener == null) return;
            listener.OnCreateLinkResult(err);
            listener.onUpdateUI();
        });
    }

    /** Stops sending the voice; the link stays open for listening. */
    public void stopTalkByHalfDuplex() {
        talking = false;
        main.post(() -> {
            if (listener != null) listener.onUpdateUI();
        });
    }

    public void stopTalkThread() {
        talking = false;
    }

    /** Closes the link. */
    public void sendStopTalkCommand() {
        final boolean open = hTalkHandle != 0;
        hTalkHandle = 0;
        talking = false;
        main.post(() -> {
            if (listener != null && open) listener.OnCloseTalkResult(0);
        });
    }
}
