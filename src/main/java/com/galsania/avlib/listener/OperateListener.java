package com.galsania.avlib.listener;

/**
 * Outcome of an operation without a result value.
 */
public interface OperateListener {
    void success();

    void fail(long errorCode);
}
