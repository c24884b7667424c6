/*
 * Receives one SDK CallbackData result; FlService invokes it on the UI thread.
 */
package com.jaldezo.device.ui.fragranceLamp.utils;

import com.pelrerex.sdk.manager.CallbackData;

public interface FlCallback<T> {
    void callback(CallbackData<T> response);
}
