package com.pelrerex.sdk.manager;

/**
 * Connection state of a device manager.
 */
public enum CONNECTION_STATE {
	DISCONNECT, CONNECTING, CONNECTED
}
