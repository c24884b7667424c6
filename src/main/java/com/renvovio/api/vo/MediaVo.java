package com.renvovio.api.vo;

import com.blankj.utilcode.util.PathUtils;

import java.io.File;
import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * A media file of one camera being saved: the final path, the cache file the chunks are appended
 * to, and the download's size so far and total size.
 */
public class MediaVo implements Serializable {
    private final String uid;
    private final String path;
    private long maxSize;
    private long size;

    public MediaVo(String uid, String path) {
        this.uid = uid;
        this.path = path;
    }

    /** The folder the camera media is saved in. */
    public static String folder() {
        return PathUtils.getExternalAppMoviesPath() + File.separator + "camera" + File.separator;
    }

    /** "uid_yyyyMMddHHmmss" plus the suffix. */
    public static String formatFileName(String uid, String suffix) {
        return uid + "_" + new SimpleDateFormat("yyyyMMddHHmmss", Locale.US).format(new Date()) + suffix;
    }

    public String getUid() {
        return uid;
    }

    public String getPath() {
        return path;
    }

    /** The cache file beside the final path. */
    public String getCache() {
        return path + ".cache";
    }

    public long getMaxSize() {
        return maxSize;
    }

    public void setMaxSize(long maxSize) {
        this.maxSize = maxSize;
    }

    public long getSize() {
        return size;
    }

    public void setSize(long size) {
        this.size = size;
    }
}
