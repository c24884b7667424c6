package com.galsania.avlib.listener;

/**
 * Progress of a longer operation such as a recording.
 */
public interface OperationCallBack<T> {
    void start();

    void progress(int progress);

    void success(T result);

    void fail(int code, String msg);
}
