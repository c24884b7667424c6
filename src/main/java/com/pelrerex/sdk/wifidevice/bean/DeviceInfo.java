package com.pelrerex.sdk.wifidevice.bean;

import com.pelrerex.sdk.domain.BaseBean;

/**
 * A device bound to the account, as listed by the device server.
 */
public class DeviceInfo extends BaseBean {
	private static final long serialVersionUID = 1L;
	private String deviceId;
	private String deviceName;
	private short deviceType;
	private float deviceVersion;
	/** Version details of the device's parts, ";"-separated. */
	private String ext;
	private int leftRight;

	public String getDeviceId() {
		return deviceId;
	}

	public void setDeviceId(String deviceId) {
		this.deviceId = deviceId;
	}

	public String getDeviceName() {
		return deviceName;
	}

	public void setDeviceName(String deviceName) {
		this.deviceName = deviceName;
	}

	public short getDeviceType() {
		return deviceType;
	}

	public void setDeviceType(short deviceType) {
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

	public int getLeftRight() {
		return leftRight;
	}

	public void setLeftRight(int leftRight) {
		this.leftRight = leftRight;
	}
}
