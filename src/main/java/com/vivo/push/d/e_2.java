/*
 * Does the same checks as c_2, with the same codes in the same order (8105, 8106, 8107), and the
 * first failure goes to the listener. For example, an invisible decor view yields 8105 and skips
 * the push-side checks. On success the request carries the wait time c as the first argument of
 * g_2 and uses f_2 as the callback.
 */
package com.vivo.push.d;

import android.app.Activity;
import android.view.View;

import com.vivo.push.IPushActionListener;
import com.vivo.push.util.v;
import com.vivo.push.util.w;

/**
 * 带等待时长参数的弹框任务
 */
final class e_2 implements Runnable {
    final b_2 d;
    final Activity a;
    final IPushActionListener b;
    final long c;

    e_2(b_2 manager, Activity activity, IPushActionListener listener, long delayMillis) {
        this.d = manager;
        this.a = activity;
        this.b = listener;
        this.c = delayMillis;
    }

    @Override
    public final void run() {
        int errorCode;
        // step 1 查看展示Activity是否合法
        errorCode =
                (a != null
                        && !a.isFinishing()
                        && a.getWindow() != null
                        && a.getWindow().getDecorView() != null
                        && a.getWindow().getDecorView().getVisibility()
                        == View.VISIBLE)
                        ? 0
                        : 8105;
        // step 2 校验推送侧条件，不满足时给出对应错误码
        if (errorCode == 0) {
            if (!com.vivo.push.restructure.a_2.a().g().a(16384)) {
                errorCode = 8106;
            }
        }

        // step 3
        if (errorCode == 0) {
            // This local b hides the listener field only inside this block; in the failure branch
            // below, b is the listener again.
            boolean b = com.vivo.push.restructure.a_2.a().f().b(a);
            if (b) {
                errorCode = 8107;
            }
        }

        // 校验未通过时回调错误码
        if (errorCode != 0) {
            b.onStateChanged(errorCode);
            return;
        }

        // 构建弹框请求
        boolean isLandscape = w.a(a);
        // c is the delay that was given to b_2; run only forwards it and does not wait itself.
        a_2 requestBody = new a_2(new g_2(c, v.a(), isLandscape));

        // 构建请求响应回调
        f_2 callback = new f_2(this);

        // 构建执行单元封装
        com.vivo.push.restructure.request.b_2 request =
                new com.vivo.push.restructure.request.b_2<>(requestBody, callback, 3000L);

        //  发送弹框请求
        com.vivo.push.restructure.request.d_2.a().a(request);
    }
}
