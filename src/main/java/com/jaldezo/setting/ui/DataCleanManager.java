package com.jaldezo.setting.ui;

import android.content.Context;
import android.os.Environment;

import java.io.File;
import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * Measures and clears the app's cache folders (internal cache dir and, when external storage is
 * mounted, the external cache dir).
 */
public class DataCleanManager {

    /**
     * Total size of the cache folders as text, e.g. "0B", "512B", "12.34KB", "1.50MB".
     */
    public static String getTotalCacheSize(Context context) {
        long size = folderSize(context.getCacheDir());
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
            size += folderSize(context.getExternalCacheDir());
        }
        return formatSize(size);
    }

    /**
     * Deletes everything inside the cache folders; the folders themselves stay.
     */
    public static void clearAllCache(Context context) {
        deleteContents(context.getCacheDir());
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
            deleteContents(context.getExternalCacheDir());
        }
    }

    private static long folderSize(File file) {
        if (file == null || !file.exists()) {
            return 0;
        }
        if (file.isFile()) {
            return file.length();
        }
        long size = 0;
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                size += folderSize(child);
            }
        }
        return size;
    }

    private static void deleteContents(File dir) {
        if (dir == null || !dir.isDirectory()) {
            return;
        }
        File[] children = dir.listFiles();
        if (children == null) {
            return;
        }
        for (File child : children) {
            if (child.isDirectory()) {
                deleteContents(child);
            }
            child.delete();
        }
    }

    private static String formatSize(long bytes) {
        if (bytes < 1024) {
            return bytes + "B";
        }
        String[] units = {"KB", "MB", "GB", "TB"};
        double value = bytes / 1024.0;
        int unit = 0;
        while (value >= 1024 && unit < units.length - 1) {
            value /= 1024;
            unit++;
        }
        return BigDecimal.valueOf(value).setScale(2, RoundingMode.HALF_UP).toPlainString() + units[unit];
    }
}
