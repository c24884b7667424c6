package com.pelrerex.sdk.domain;

import com.pelrerex.sdk.manager.DeviceType;

/**
 * A Bluetooth device found by a scan.
 */
public class BleDevice extends BaseBean {
	private static final long serialVersionUID = 1L;
	private String modelName;
	private String address;
	private String deviceName;
	private String deviceId;
	private DeviceType deviceType;

	public String getModelName() {
		return modelName;
	}

	public void setModelName(String modelName) {
		this.modelName = modelName;
	}

	public String getAddress() {
		return address;
	}

	public void setAddress(String address) {
		this.address = address;
	}

	public String getDeviceName() {
		return deviceName;
	}

	public void setDeviceName(String deviceName) {
		this.deviceName = deviceName;
	}

	public String getDeviceId() {
		return deviceId;
	}

	public void setDeviceId(String deviceId) {
		this.deviceId = deviceId;
	}

	public DeviceType getDeviceType() {
		return deviceType;
	}

	public void setDeviceType(DeviceType deviceType) {
		this.deviceType = deviceType;
	}
}
