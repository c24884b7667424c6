/*
 * Reports the state of an update for one device: its id and type, the update state, a progress
 * value and the current version code.
 */
package com.pelrerex.sdk.core.light.domain;

import com.pelrerex.sdk.domain.BaseBean;

public class UpgradeStatus extends BaseBean {
	private static final long serialVersionUID = 1L;
	private String deviceId;
	private short deviceType;
	private byte state; // update state
	/**
	 * Java bytes are signed, so progress values above 127 read as negative. For example, 200 reads
	 * as -56.
	 */
	private byte progress; // update progress
	/**
	 * As a signed short, this holds version codes up to 32767.
	 */
	private short versionCode; // current version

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

	public byte getState() {
		return state;
	}

	public void setState(byte state) {
		this.state = state;
	}

	public short getVersionCode() {
		return versionCode;
	}

	public void setVersionCode(short versionCode) {
		this.versionCode = versionCode;
	}

	public byte getProgress() {
		return progress;
	}

	public void setProgress(byte progress) {
		this.progress = progress;
	}
}
