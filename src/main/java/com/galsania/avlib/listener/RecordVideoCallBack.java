package com.galsania.avlib.listener;

/**
 * Progress of a video recording (progress in seconds).
 */
public interface RecordVideoCallBack {
    void start();

    void progress(int seconds);

    void success(String msg);

    void fail(int code, String msg);
}
