// Stand-in for the FunSDK wrapper library (com.jaldezo.device.xm.funsdk, the camera vendor's Java layer over
// the native FunSDK), not served by any registry here.
package com.jaldezo.device.xm.funsdk;

import java.io.File;

import me.goldze.mvvmhabit.utils.Utils;

/** Folders the camera files are kept in (under the app's cache). */
public class FunPath {
    public static final String DEFAULT_PATH = root() + "xm" + File.separator;
    private static String tempPicPath = DEFAULT_PATH + "temp" + File.separator;

    private FunPath() {
    }

    private static String root() {
        try {
            return Utils.getContext().getCacheDir().getAbsolutePath() + File.separator;
        } catch (RuntimeException e) {
            return System.getProperty("java.io.tmpdir") + File.separator;
        }
    }

    /** Creates (and from now on uses) the temp picture folder of the camera. */
    public static void onCreateSptTempPath(String sn) {
        tempPicPath = DEFAULT_PATH + "temp" + File.separator + (sn == null ? "" : sn + File.separator);
        new File(tempPicPath).mkdirs();
    }

    public static String getTempPicPath() {
        new File(tempPicPath).mkdirs();
        return tempPicPath;
    }

    /** The file's size when it exists, else -1. */
    public static long isFileExists(String path) {
        File f = path == null ? null : new File(path);
        return f != null && f.exists() ? f.length() : -1;
    }

    public static boolean deleteFile(String path) {
        return path != null && new File(path).delete();
    }
}
