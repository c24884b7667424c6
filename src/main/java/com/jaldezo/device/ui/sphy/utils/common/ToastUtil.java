package com.jaldezo.device.ui.sphy.utils.common;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

/**
 * Short toasts, shown on the main thread whatever thread asks.
 */
public final class ToastUtil {

    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private ToastUtil() {
    }

    public static void showToast(final Context context, final String text) {
        if (context == null || text == null) {
            return;
        }
        final Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        if (Looper.myLooper() == Looper.getMainLooper()) {
            Toast.makeText(app, text, Toast.LENGTH_SHORT).show();
        } else {
            MAIN.post(new Runnable() {
                @Override
                public void run() {
                    Toast.makeText(app, text, Toast.LENGTH_SHORT).show();
                }
            });
        }
    }
}
