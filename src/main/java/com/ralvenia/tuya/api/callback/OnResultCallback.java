/*
 * Generic result callback: onSuccess receives typed data, onError a string code and message.
 */
package com.ralvenia.tuya.api.callback;

public interface OnResultCallback<T> {
    void onSuccess(T data);
    /**
     * 请求错误调用
     */
    void onError(String errorCode, String errorMsg);
}
