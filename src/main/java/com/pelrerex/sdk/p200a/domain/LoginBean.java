package com.pelrerex.sdk.p200a.domain;

import com.pelrerex.sdk.domain.BaseBean;

/**
 * What the pillow reports when the app logs in.
 */
public class LoginBean extends BaseBean {
	private static final long serialVersionUID = 1L;
	private String deviceId;
	private String version;

	public String getDeviceId() {
		return deviceId;
	}

	public void setDeviceId(String deviceId) {
		this.deviceId = deviceId;
	}

	public String getVersion() {
		return version;
	}

	public void setVersion(String version) {
		this.version = version;
	}
}
