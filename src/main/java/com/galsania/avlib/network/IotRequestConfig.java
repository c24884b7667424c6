/*
 * Holds the token and base URL for IoT requests and checks both before a request is built.
 * isConfigured tests the token first, so when both are missing the callback sees only
 * TOKEN_NULL_ERROR. It reports at most one failure and then returns false, letting callers return
 * without sending anything.
 */
package com.galsania.avlib.network;

import android.text.TextUtils;

import com.galsania.avlib.ctrl.WjaLogUtils;
import com.galsania.avlib.network.listener.NetCallBack;
import com.galsania.avlib.network.utils.HttpError;

/**
 * IoT 平台 HTTP 请求的基础配置，承载 token 和 baseUrl。
 */
class IotRequestConfig {
    String token;
    String baseUrl;

    /**
     * 验证 token 和 baseUrl 是否已配置，若缺失则在 callback 中通知并返回 false。
     */
    boolean isConfigured(NetCallBack callback) {
        // TextUtils.isEmpty counts null and zero-length values alike as missing.
        if (TextUtils.isEmpty(this.token)) {
            if (callback != null) {
                WjaLogUtils.info("token null");
                callback.onFailure(new HttpError(HttpError.HttpErrorType.TOKEN_NULL_ERROR.getErrorCode(),
                        HttpError.HttpErrorType.TOKEN_NULL_ERROR.getErrorMsg()));
            }
            return false;
        }
        if (TextUtils.isEmpty(this.baseUrl)) {
            // With a null callback the check still returns false but reports nothing.
            if (callback != null) {
                WjaLogUtils.info("wjaIotBaseUrl null");
                callback.onFailure(new HttpError(HttpError.HttpErrorType.HOST_NULL_ERROR.getErrorCode(),
                        HttpError.HttpErrorType.HOST_NULL_ERROR.getErrorMsg()));
            }
            return false;
        }
        return true;
    }
}
