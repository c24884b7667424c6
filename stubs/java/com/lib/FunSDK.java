// Stand-in for the Xiongmai FunSDK (com.lib), not served by any registry here: the SDK's static entry
// points the tree uses. No native code: result receivers are kept by id until unbound, media volumes by handle.
package com.lib;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.util.Calendar;
import java.util.HashMap;
import java.util.Map;

public class FunSDK {

    private static final Map<Integer, IFunSDKResult> RECEIVERS = new HashMap<>();
    private static final Map<Integer, Integer> VOLUMES = new HashMap<>();
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private static int lastId;

    private FunSDK() {
    }

    /** Binds the receiver to id (a new id when id is not bound yet) and returns the id. */
    public static synchronized int GetId(int id, IFunSDKResult receiver) {
        if (id == 0 || !RECEIVERS.containsKey(id)) id = ++lastId;
        RECEIVERS.put(id, receiver);
        return id;
    }

    /** Unbinds the receiver bound to id; its results are dropped from then on. */
    public static synchronized void UnRegUser(int id) {
        RECEIVERS.remove(id);
    }

    /** Sets the sound volume (0 = mute) of a player or talk handle; -1 for no handle. */
    public static synchronized int MediaSetSound(int hPlayer, int volume, int seq) {
        if (hPlayer == 0) return -1;
        VOLUMES.put(hPlayer, volume);
        return 0;
    }

    /** Seconds since 1970 of the local time {year, month 1-12, day, hour, minute, second}. */
    public static int ToTimeType(int[] time) {
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(time[0], time[1] - 1, time[2], time[3], time[4], time[5]);
        return (int) (c.getTimeInMillis() / 1000);
    }

    /** Posts a result to the receiver bound to id, on the main thread. */
    static void result(int id, int what, int arg1, int arg2, String str) {
        final IFunSDKResult receiver;
        synchronized (FunSDK.class) {
            receiver = RECEIVERS.get(id);
        }
        if (receiver == null) return;
        final MsgContent content = new MsgContent();
        content.str = str;
        MAIN.post(() -> {
            Message msg = Message.obtain(null, what, arg1, arg2);
            receiver.OnFunSDKResult(msg, content);
        });
    }
}
