// Stand-in for the customised MVVMHabit fork (me.goldze.mvvmhabit), not served by any registry here:
// shows Toasts with the application context, always on the main thread.
package me.goldze.mvvmhabit.utils;

import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

public final class ToastUtils {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private ToastUtils() {
    }

    public static void showShort(CharSequence text) {
        show(text, Toast.LENGTH_SHORT);
    }

    public static void showShort(int resId) {
        show(Utils.getContext().getText(resId), Toast.LENGTH_SHORT);
    }

    public static void showLong(CharSequence text) {
        show(text, Toast.LENGTH_LONG);
    }

    public static void showLong(int resId) {
        show(Utils.getContext().getText(resId), Toast.LENGTH_LONG);
    }

    /** Safe from any thread (the Toast is posted to the main thread). */
    public static void showShortSafe(final CharSequence text) {
        show(text, Toast.LENGTH_SHORT);
    }

    private static void show(final CharSequence text, final int duration) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            Toast.makeText(Utils.getContext(), text, duration).show();
        } else {
            MAIN.post(new Runnable() {
                @Override
                public void run() {
                    Toast.makeText(Utils.getContext(), text, duration).show();
                }
            });
        }
    }
}
