package com.jaldezo.base.util;

import android.graphics.Bitmap;
import android.graphics.Color;

import java.io.File;

/**
 * File helpers.
 */
public class FileUtils {

    private FileUtils() {
    }

    /** True when the folder exists or could be made. */
    public static boolean createOrExistsDir(String dirPath) {
        if (dirPath == null || dirPath.isEmpty()) {
            return false;
        }
        File dir = new File(dirPath);
        return dir.exists() ? dir.isDirectory() : dir.mkdirs();
    }

    public static boolean isFileExists(String filePath) {
        return filePath != null && new File(filePath).isFile();
    }

    /** Deletes the file; true when it is gone. */
    public static boolean deleteFile(String filePath) {
        if (filePath == null) {
            return false;
        }
        File file = new File(filePath);
        return !file.exists() || (file.isFile() && file.delete());
    }

    /** True when every pixel of the bitmap is fully transparent (an empty capture). */
    public static boolean isBitmapTransparent(Bitmap bitmap) {
        int w = bitmap.getWidth();
        int h = bitmap.getHeight();
        int[] row = new int[w];
        for (int y = 0; y < h; y++) {
            bitmap.getPixels(row, 0, w, 0, y, w, 1);
            for (int p : row) {
                if (Color.alpha(p) != 0) {
                    return false;
                }
            }
        }
        return true;
    }
}
