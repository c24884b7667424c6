// Stand-in for xsnow utils (com.vise.utils), not served by any registry here: runs a task on the main
// thread (at once when already there).
package com.vise.utils.handler;

import android.os.Handler;
import android.os.Looper;

public class HandlerUtil {

    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private HandlerUtil() {
    }

    public static void runOnUiThread(Runnable runnable) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            runnable.run();
        } else {
            MAIN.post(runnable);
        }
    }
}
