/*
 * Plain holder for a light's reported working state: the light it belongs to, the active alarm id,
 * on/off states for the light, alarm, music and sleep aid, and the brightness, mode, volume and
 * play mode. Values are stored exactly as set, with no checks.
 */
package com.pelrerex.sdk.core.light.domain;

import com.pelrerex.sdk.domain.BaseBean;

public class LightWorkStatus extends BaseBean {
	private static final long serialVersionUID = 1L;
	/**
	 * The light this status describes; it is null until setLight is called.
	 */
	private SPLight light;
	private long alarmId;
	/**
	 * Only 0x00 and 0x01 are documented for this field and for alarmStatus, but any byte is
	 * accepted.
	 */
	private byte lightStatus; // light 0x00 off,0x01:on
	private int musicId;
	/**
	 * These two fields are public and also have accessors, so they can be changed without going
	 * through the setters.
	 */
	public byte sleepAidLeftTime, sleepAidStatus;
	private byte alarmStatus; // alarm 0x00 off,0x01:on
	/**
	 * 100 fits in a signed byte, but nothing here stops values outside 0 to 100.
	 */
	private byte brightness; // 0~100
	private byte lightMode; // 0 RGB mode, 1white mode

	private byte musicStatus;
	private byte volume;
	private byte playMode;

	public long getAlarmId() {
		return alarmId;
	}

	public void setAlarmId(long alarmId) {
		this.alarmId = alarmId;
	}

	public byte getLightStatus() {
		return lightStatus;
	}

	public void setLightStatus(byte lightStatus) {
		this.lightStatus = lightStatus;
	}

	public int getMusicId() {
		return musicId;
	}

	public void setMusicId(int musicId) {
		this.musicId = musicId;
	}

	public byte getSleepAidLeftTime() {
		return sleepAidLeftTime;
	}

	public void setSleepAidLeftTime(byte sleepAidLeftTime) {
		this.sleepAidLeftTime = sleepAidLeftTime;
	}

	public byte getSleepAidStatus() {
		return sleepAidStatus;
	}

	public void setSleepAidStatus(byte sleepAidStatus) {
		this.sleepAidStatus = sleepAidStatus;
	}

	public byte getAlarmStatus() {
		return alarmStatus;
	}

	public void setAlarmStatus(byte alarmStatus) {
		this.alarmStatus = alarmStatus;
	}

	public byte getBrightness() {
		return brightness;
	}

	public void setBrightness(byte brightness) {
		this.brightness = brightness;
	}

	public byte getLightMode() {
		return lightMode;
	}

	public void setLightMode(byte lightMode) {
		this.lightMode = lightMode;
	}

	public SPLight getLight() {
		return light;
	}

	public void setLight(SPLight light) {
		this.light = light;
	}

	public byte getMusicStatus() {
		return musicStatus;
	}

	public void setMusicStatus(byte musicStatus) {
		this.musicStatus = musicStatus;
	}

	public byte getVolume() {
		return volume;
	}

	public void setVolume(byte volume) {
		this.volume = volume;
	}

	public byte getPlayMode() {
		return playMode;
	}

	public void setPlayMode(byte playMode) {
		this.playMode = playMode;
	}

}
