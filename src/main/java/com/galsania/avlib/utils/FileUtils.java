package com.galsania.avlib.utils;

import android.text.TextUtils;

import java.io.File;

public final class FileUtils {
    private FileUtils() {
    }

    /** Size of the file in bytes; 0 when the path is empty or no such file exists. */
    public static long getFileSize(String path) {
        if (TextUtils.isEmpty(path)) {
            return 0;
        }
        File f = new File(path);
        return f.isFile() ? f.length() : 0;
    }
}
