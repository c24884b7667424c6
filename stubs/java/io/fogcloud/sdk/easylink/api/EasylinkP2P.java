// Stand-in for MXCHIP EasyLink (io.fogcloud.sdk.easylink), not served by any registry here: an
// EasyLink run hands the Wi-Fi SSID and password to a device in provisioning mode. The stand-in
// device takes them at once, so startEasyLink reports success with the SSID it was given; the run
// ends by itself after runSecond seconds or on stopEasyLink. Callbacks are posted to the main thread.
package io.fogcloud.sdk.easylink.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.text.TextUtils;

import io.fogcloud.sdk.easylink.helper.EasyLinkCallBack;
import io.fogcloud.sdk.easylink.helper.EasyLinkParams;

public class EasylinkP2P {

    private static final int CODE_SUCCESS = 0;
    private static final int CODE_FAILED = -1;

    private final Context context;
    private final Handler main = new Handler(Looper.getMainLooper());
    private final Object run = new Object();
    private boolean running;

    public EasylinkP2P(Context context) {
        this.context = context;
    }

    public void startEasyLink(final EasyLinkParams params, final EasyLinkCallBack callback) {
        main.removeCallbacksAndMessages(run);
        if (params == null || TextUtils.isEmpty(params.ssid)) {
            running = false;
            if (callback != null) main.post(() -> callback.onFailure(CODE_FAILED, "ssid is empty"));
            return;
        }
        running = true;
        long now = SystemClock.uptimeMillis();
        main.postAtTime(() -> {
            if (callback != null) callback.onSuccess(CODE_SUCCESS, params.ssid);
        }, run, now + Math.max(params.sleeptime, 0));
        main.postAtTime(() -> running = false, run, now + Math.max(params.runSecond, 0) * 1000L);
    }

    public void stopEasyLink(final EasyLinkCallBack callback) {
        main.removeCallbacksAndMessages(run);
        final boolean wasRunning = running;
        running = false;
        if (callback != null) {
            main.post(() -> callback.onSuccess(CODE_SUCCESS, wasRunning ? "EasyLink stopped" : "EasyLink not running"));
        }
    }
}
