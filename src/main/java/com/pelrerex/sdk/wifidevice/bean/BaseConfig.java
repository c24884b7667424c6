package com.pelrerex.sdk.wifidevice.bean;

import com.pelrerex.sdk.domain.BaseBean;

/**
 * A stored configuration of a device; configJson is the configuration itself.
 */
public class BaseConfig<T> extends BaseBean {
	private static final long serialVersionUID = 1L;
	private String deviceId;
	private int configId;
	private T configJson;

	public String getDeviceId() {
		return deviceId;
	}

	public void setDeviceId(String deviceId) {
		this.deviceId = deviceId;
	}

	public int getConfigId() {
		return configId;
	}

	public void setConfigId(int configId) {
		this.configId = configId;
	}

	public T getConfigJson() {
		return configJson;
	}

	public void setConfigJson(T configJson) {
		this.configJson = configJson;
	}
}
