/*
 * A single callback that reports a change in online state as one byte.
 */
package com.pelrerex.sdk.core.light.interfs;

public interface OnlineStateListener {

    void onlineStateChanged(byte state);

}
