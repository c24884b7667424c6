package com.galsania.avlib.listener;

/**
 * Result of a screenshot: the picture's path, or an error.
 */
public interface ScreenshotCallBack {
    void success(String path);

    void fail(long code, String msg);
}
