package com.galsania.avlib.network.listener;

import com.galsania.avlib.network.utils.HttpError;

/**
 * Result of an HTTP request.
 */
public interface NetCallBack<T> {
    void onSuccess(T data);

    void onFailure(HttpError error);
}
