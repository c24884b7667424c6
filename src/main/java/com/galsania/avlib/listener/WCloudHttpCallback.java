package com.galsania.avlib.listener;

/**
 * Result of a cloud HTTP request.
 */
public interface WCloudHttpCallback<T> {
    void httpSuccessCallback(T result);

    void httpFailureCallback(int errorCode, String errorMessage);
}
