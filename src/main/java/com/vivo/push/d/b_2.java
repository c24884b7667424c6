/*
 * Singleton that starts the notification guide dialog flow by handing a task to g_2.a().execute: a
 * c_2 task, or an e_2 task when a wait time is given. Only the delayed overload throttles. It
 * passes the last attempt time to m_2.a and reports 1002 if that call refuses; otherwise it stamps
 * the time and then submits.
 */
package com.vivo.push.d;

import android.app.Activity;
import android.os.SystemClock;

import com.vivo.push.IPushActionListener;
import com.vivo.push.m_2;
import com.vivo.push.util.t;

/**
 * 通知引导弹框的展示管理
 */
public final class b_2 {
    private static final class a_2 {
        /**
         * Built once, when a() first loads the holder class.
         */
        private static final b_2 a = new b_2((byte) 0);
    }

    b_2(byte unused) {
        this();
    }

    private b_2() {
    }

    public static b_2 a() {
        return a_2.a;
    }

    // 上次尝试展示弹框的时间（elapsedRealtime）
    private long a = 0L;

    /**
     * @param context  用于展示弹框的 Activity
     * @param listener 响应回调
     */
    public final void a(Activity context, IPushActionListener listener) {
        if (listener == null) {
            return;
        }
        // Every outcome is reported through the listener, so a null listener makes both overloads
        // return early; this overload never updates a, so it is not throttled.
        com.vivo.push.util.g_2.a().execute(new c_2(this, context, listener));
    }

    /**
     * @param context     用于展示弹框的 Activity
     * @param listener    响应回调
     * @param millisDelay 等待的时长
     */
    public final void a(Activity context, IPushActionListener listener,
                        long millisDelay) {
        if (listener == null) {
            return;
        }

        m_2.a();
        if (!m_2.a(a)) {
            // 调用过于频繁，本次不展示
            t.c("NotifyGuideDialogManage", "tryShowGuideDialog: isCallingTooQuick, return");
            listener.onStateChanged(1002);
            return;
        }
        a = SystemClock.elapsedRealtime();
        com.vivo.push.util.g_2.a().execute(new e_2(this, context, listener, millisDelay));
    }
}
