// Stand-in for the customised MVVMHabit fork (me.goldze.mvvmhabit), not served by any registry here:
// logging through android.util.Log, switched on or off with KLog.init(boolean).
package me.goldze.mvvmhabit.utils;

import android.util.Log;

public final class KLog {
    private static final String DEFAULT_TAG = "KLog";
    private static volatile boolean showLog = true;

    private KLog() {
    }

    public static void init(boolean isShowLog) {
        showLog = isShowLog;
    }

    /** Logs where it was called from. */
    public static void v() {
        print(Log.VERBOSE, DEFAULT_TAG, caller());
    }

    public static void v(Object msg) {
        print(Log.VERBOSE, DEFAULT_TAG, msg);
    }

    public static void v(String tag, Object... objects) {
        print(Log.VERBOSE, tag, join(objects));
    }

    /** Logs where it was called from. */
    public static void d() {
        print(Log.DEBUG, DEFAULT_TAG, caller());
    }

    public static void d(Object msg) {
        print(Log.DEBUG, DEFAULT_TAG, msg);
    }

    public static void d(String tag, Object... objects) {
        print(Log.DEBUG, tag, join(objects));
    }

    /** Logs where it was called from. */
    public static void i() {
        print(Log.INFO, DEFAULT_TAG, caller());
    }

    public static void i(Object msg) {
        print(Log.INFO, DEFAULT_TAG, msg);
    }

    public static void i(String tag, Object... objects) {
        print(Log.INFO, tag, join(objects));
    }

    /** Logs where it was called from. */
    public static void w() {
        print(Log.WARN, DEFAULT_TAG, caller());
    }

    public static void w(Object msg) {
        print(Log.WARN, DEFAULT_TAG, msg);
    }

    public static void w(String tag, Object... objects) {
        print(Log.WARN, tag, join(objects));
    }

    /** Logs where it was called from. */
    public static void e() {
        print(Log.ERROR, DEFAULT_TAG, caller());
    }

    public static void e(Object msg) {
        print(Log.ERROR, DEFAULT_TAG, msg);
    }

    public static void e(String tag, Object... objects) {
        print(Log.ERROR, tag, join(objects));
    }

    /** Logs where it was called from. */
    public static void a() {
        print(Log.ASSERT, DEFAULT_TAG, caller());
    }

    public static void a(Object msg) {
        print(Log.ASSERT, DEFAULT_TAG, msg);
    }

    public static void a(String tag, Object... objects) {
        print(Log.ASSERT, tag, join(objects));
    }

    private static String caller() {
        StackTraceElement[] trace = new Throwable().getStackTrace();
        // [0] caller(), [1] KLog.x(), [2] the code that logged
        if (trace.length > 2) {
            StackTraceElement e = trace[2];
            return "execute " + e.getClassName() + "." + e.getMethodName() + "(" + e.getFileName() + ":" + e.getLineNumber() + ")";
        }
        return "execute";
    }

    private static String join(Object[] objects) {
        if (objects == null) {
            return "null";
        }
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < objects.length; i++) {
            if (i > 0) {
                sb.append(' ');
            }
            sb.append(text(objects[i]));
        }
        return sb.toString();
    }

    private static String text(Object msg) {
        if (msg instanceof Throwable) {
            return Log.getStackTraceString((Throwable) msg);
        }
        return String.valueOf(msg);
    }

    private static void print(int priority, String tag, Object msg) {
        if (!showLog) {
            return;
        }
        Log.println(priority, tag == null ? DEFAULT_TAG : tag, text(msg));
    }
}
