package com.pelrerex.sdk.interfs;

import com.pelrerex.sdk.manager.CallbackData;
import com.pelrerex.sdk.manager.DeviceType;

/**
 * Common operations of a device manager.
 */
public interface IDeviceManager {
	IDeviceManager getMaster();

	void connectDevice(String address, DeviceType deviceType, int timeout);

	void getDeviceInfo(int timeout);

	void getDeviceVersion(int timeout);

	void deviceOper(byte mainCmd, byte subCmd, byte[] data, int timeout, IResultCallback callback);

	CallbackData deviceOper(byte mainCmd, byte subCmd, byte[] data, int timeout);

	void release();
}
