/*
 * Adapts ResponseModel envelopes to NetCallBack. Code 0 means success and passes getData() on; any
 * other code becomes an HttpError carrying the envelope's code and message. Stream errors are
 * mapped the same way as in HttpRequestHelper's inline subscriber, so both paths give callers the
 * same error shapes.
 */
package com.galsania.avlib.network;

import com.galsania.avlib.ctrl.WjaLogUtils;
import com.galsania.avlib.network.listener.NetCallBack;
import com.galsania.avlib.network.utils.HttpError;

import api.ApiException;
import api.ApiSubscriber;

/**
 * IoT 模块回调订阅者：将 HTTP 响应转换为 NetCallBack 回调。
 */
class IotCallbackSubscriber extends ApiSubscriber {
    /**
     * May be null; every use in onNext and onError checks it first.
     */
    final NetCallBack callback;

    IotCallbackSubscriber(NetCallBack callback) {
        this.callback = callback;
    }

    /**
     * Empty override, so ApiSubscriber's own start hook does not run for these requests.
     */
    @Override
    protected void onStart() {
    }

    @Override
    public void onNext(Object t) {
        // The cast runs before the try, so a non-ResponseModel item throws here rather than
        // becoming PARSE_ERROR.
        ResponseModel responseModel = (ResponseModel) t;
        WjaLogUtils.info("");
        // Exceptions from the caller's onSuccess or onFailure also land in the catch and are
        // reported as PARSE_ERROR.
        try {
            if (responseModel.getCode() == 0) {
                if (callback != null) {
                    callback.onSuccess(responseModel.getData());
                }
            } else {
                HttpError error = new HttpError(responseModel.getCode(), responseModel.getMsg());
                if (callback != null) {
                    callback.onFailure(error);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            HttpError error = new HttpError(HttpError.HttpErrorType.PARSE_ERROR.getErrorCode(),
                    HttpError.HttpErrorType.PARSE_ERROR.getErrorMsg());
            if (callback != null) {
                callback.onFailure(error);
            }
        }
    }

    @Override
    public void onError(Throwable e) {
        HttpError error;
        if (e instanceof ApiException) {
            ApiException exception = (ApiException) e;
            error = new HttpError(exception.getCode(), exception.getMsg());
        } else {
            WjaLogUtils.info("onError : " + e.getMessage());
            error = new HttpError(HttpError.HttpErrorType.HTTP_OTHER_ERROR.getErrorCode(),
                    ErrorMessageResolver.resolve(e));
        }
        if (callback != null) {
            callback.onFailure(error);
        }
    }
}
