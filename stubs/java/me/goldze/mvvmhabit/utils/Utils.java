// Stand-in for the customised MVVMHabit fork (me.goldze.mvvmhabit), not served by any registry here:
// keeps the application context for code that has none at hand.
package me.goldze.mvvmhabit.utils;

import android.annotation.SuppressLint;
import android.content.Context;

public final class Utils {
    @SuppressLint("StaticFieldLeak")
    private static Context context;

    private Utils() {
    }

    /** Stores the application context; called by BaseApplication at start-up. */
    public static void init(Context context) {
        Utils.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public static boolean isInit() {
        return context != null;
    }

    public static Context getContext() {
        if (context != null) {
            return context;
        }
        throw new NullPointerException("Utils.init(context) has not been called (BaseApplication does it)");
    }
}
