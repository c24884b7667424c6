package com.galsania.avlib.listener;

/**
 * Result of an asynchronous operation: a value, or an error code with a message.
 */
public interface ValueCallBack<T> {
    void success(T t);

    void fail(long errorCode, String msg);
}
