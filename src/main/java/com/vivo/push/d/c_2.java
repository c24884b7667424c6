/*
 * Runs on the executor to check an Activity and then send a request to show the guide dialog. The
 * checks run in order and stop at the first failure, which is passed to the listener: an unusable
 * Activity gives 8105, false from g().a(16384) gives 8106, and true from f().b(a) gives 8107. For
 * example, a finishing Activity yields 8105 and skips the other two checks. On success it builds a
 * request from the orientation and v.a(), with d_2 wrapping this task as the callback, and hands
 * it to request.d_2.
 */
package com.vivo.push.d;

import android.app.Activity;
import android.view.View;

import com.vivo.push.IPushActionListener;
import com.vivo.push.util.v;
import com.vivo.push.util.w;

/**
 * 展示弹框任务
 */
final class c_2 implements Runnable {
    final b_2 c;
    final Activity a;
    final IPushActionListener b;

    c_2(b_2 manager, Activity activity, IPushActionListener listener) {
        this.c = manager;
        this.a = activity;
        this.b = listener;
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
                        && a.getWindow().getDecorView().getVisibility() == View.VISIBLE)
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
            // below, b refers to the field again.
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
        a_2 requestBody = new a_2(new g_2(v.a(), isLandscape));

        // 构建请求响应回调
        d_2 callback = new d_2(this);
        com.vivo.push.restructure.request.b_2 request =
                new com.vivo.push.restructure.request.b_2<>(requestBody, callback, 3000L);

        //  发送弹框请求
        com.vivo.push.restructure.request.d_2.a().a(request);
    }
}
