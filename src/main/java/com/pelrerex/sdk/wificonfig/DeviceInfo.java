package com.pelrerex.sdk.wificonfig;

import com.pelrerex.sdk.domain.BaseBean;

/**
 * What a device reports after taking a Wi-Fi configuration.
 */
public class DeviceInfo extends BaseBean {
	private static final long serialVersionUID = 1L;
	private String deviceId;
	private short deviceType;

	public String getDeviceId() {
		return deviceId;
	}

	public void setDeviceId(String deviceId) {
		this.deviceId = deviceId;
	}

	public short getDeviceType() {
		return deviceType;
	}

	public void setDeviceType(short deviceType) {
		this.deviceType = deviceType;
	}
}
