package com.pelrerex.sdk.interfs;

import com.pelrerex.sdk.manager.CONNECTION_STATE;
import com.pelrerex.sdk.manager.CallbackData;

/**
 * Registered on a device manager: connection changes and every result it produces.
 */
public interface IBaseCallback {
	/** Connection state of the manager changed; ignored unless overridden. */
	default void onStateChanged(IDeviceManager manager, CONNECTION_STATE state) {
	}

	void onResultCallback(CallbackData data);
}
