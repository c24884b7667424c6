package com.pelrerex.sdk.constant;

/**
 * Device type codes as plain numbers (the same codes as com.pelrerex.sdk.manager.DeviceType).
 */
public final class DeviceCode {
	public static final short Z400TWP_2 = 27;
	public static final short P200A = 30;

	private DeviceCode() {
	}
}
