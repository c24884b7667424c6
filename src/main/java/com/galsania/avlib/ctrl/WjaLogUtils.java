/*
 * Writes tagged messages to Android logcat and, after initLogFile has been called, also appends
 * them to a file. A single isShow flag gates both outputs. File writes are handed to a
 * single-thread executor and done under the class lock, so they run off the caller's thread one at
 * a time. The Object and format-string overloads convert their input to text and end in logD, logE
 * or logI with the fixed tags AV_LIB-D, AV_LIB-E and AV_LIB-I.
 */
package com.galsania.avlib.ctrl;

import android.util.Log;

import com.galsania.avlib.utils.DateUtils;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class WjaLogUtils {
    /**
     * Starts as true, so logcat output is on until setIsShow(false) is called.
     */
    private static boolean isShow = true;
    private static ExecutorService executor;
    private static File logFile;
    private static boolean initialized;

    static void setIsShow(boolean show) {
        isShow = show;
    }

    private static void writeLog(String tag, String msg) {
        if (!isShow) {
            return;
        }
        // Before initLogFile runs there is no file target, so messages reach only logcat.
        if (!initialized) {
            return;
        }
        if (executor == null) {
            return;
        }
        executor.execute(() -> {
            try {
                synchronized (WjaLogUtils.class) {
                    File file = logFile;
                    if (file == null) {
                        return;
                    }
                    try (BufferedWriter bufferedWriter = new BufferedWriter(new FileWriter(file, true))) {
                        // Each entry starts with a newline, followed by a millisecond timestamp,
                        // the tag and the message separated by two spaces, for example the
                        // AV_LIB-I tag followed by "initIot: " and the URL.
                        bufferedWriter.write("\n" + DateUtils.formatTime(System.currentTimeMillis(), "yyyy-MM-dd HH:mm:ss:SSS") + "  " + tag + "  " + msg);
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        });
    }

    public static void debug(String msg) {
        logD("AV_LIB-D", msg);
    }

    public static void error(String msg) {
        logE("AV_LIB-E", msg);
    }

    /**
     * A null exception is ignored. Any other exception is printed with printStackTrace and written
     * to the file under the tag Exception.
     */
    public static void exception(Exception e) {
        if (isShow) {
            if (e != null) {
                e.printStackTrace();

                writeLog("Exception", e.toString());
            }
        }
    }

    public static boolean getIsShow() {
        return isShow;
    }

    public static void info(String msg) {
        logI("AV_LIB-I", msg);
    }

    public static void logD(String tag, String msg) {
        if (isShow) {
            Log.d(tag, msg);
            writeLog(tag, msg);
        }
    }

    public static void logE(String tag, String msg) {
        if (isShow) {
            Log.e(tag, msg);
            writeLog(tag, msg);
        }
    }

    public static void logI(String tag, String msg) {
        if (isShow) {
            Log.i(tag, msg);
            writeLog(tag, msg);
        }
    }

    public static void debug(Object msg) {
        debug(String.valueOf(msg));
    }

    public static void error(Object msg) {
        error(String.valueOf(msg));
    }

    public static void info(Object msg) {
        info(String.valueOf(msg));
    }

    public static void debug(String format, Object... args) {
        debug(String.format(format, args));
    }

    public static void error(String format, Object... args) {
        error(String.format(format, args));
    }

    public static void info(String format, Object... args) {
        info(String.format(format, args));
    }

    static void initLogFile(String logPath) {
        initialized = true;
        // Each call creates a new single-thread executor, so lines are written in call order.
        executor = Executors.newSingleThreadExecutor();
        File file = new File(logPath);
        try {
            if (!file.exists()) {
                // If createNewFile returns false, logFile becomes null and later writes are
                // skipped.
                file = file.createNewFile() ? file : null;
            }
        } catch (IOException e) {
            WjaLogUtils.exception(e);
        }
        logFile = file;
    }
}
