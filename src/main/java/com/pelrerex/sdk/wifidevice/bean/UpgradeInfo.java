package com.pelrerex.sdk.wifidevice.bean;

import com.pelrerex.sdk.domain.BaseBean;

/**
 * Latest firmware offered for one device type.
 */
public class UpgradeInfo extends BaseBean {
	private static final long serialVersionUID = 1L;
	private int deviceType;
	private float deviceVersion;
	private String ext;
	private String url;
	private String description;

	public int getDeviceType() {
		return deviceType;
	}

	public void setDeviceType(int deviceType) {
		this.deviceType = deviceType;
	}

	public float getDeviceVersion() {
		return deviceVersion;
	}

	public void setDeviceVersion(float deviceVersion) {
		this.deviceVersion = deviceVersion;
	}

	public String getExt() {
		return ext;
	}

	public void setExt(String ext) {
		this.ext = ext;
	}

	public String getUrl() {
		return url;
	}

	public void setUrl(String url) {
		this.url = url;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}
}
