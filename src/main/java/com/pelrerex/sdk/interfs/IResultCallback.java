package com.pelrerex.sdk.interfs;

import com.pelrerex.sdk.manager.CallbackData;

/**
 * Receives the result of one SDK request.
 */
public interface IResultCallback<T> {
	void onResultCallback(CallbackData<T> data);
}
