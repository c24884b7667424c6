/*
 * Carries a night light schedule for one light: whether it is on, its brightness, the start hour
 * and minute, and a duration. Fields are only stored and returned, and no ranges are checked.
 */
package com.pelrerex.sdk.core.light.domain;

import com.pelrerex.sdk.domain.BaseBean;

public class NightLightConfig extends BaseBean {
	private static final long serialVersionUID = 1L;
	private SPLight light;
	private boolean enable;
	private byte brightness;
	private byte startHour;
	private byte startMinute;
	/**
	 * Held as a signed short, so values above 32767 cannot be represented. This class sets no unit
	 * for it.
	 */
	private short duration;

	public boolean isEnable() {
		return enable;
	}

	public void setEnable(boolean enable) {
		this.enable = enable;
	}

	public byte getBrightness() {
		return brightness;
	}

	public void setBrightness(byte brightness) {
		this.brightness = brightness;
	}

	public SPLight getLight() {
		return light;
	}

	public void setLight(SPLight light) {
		this.light = light;
	}

	public byte getStartHour() {
		return startHour;
	}

	public void setStartHour(byte startHour) {
		this.startHour = startHour;
	}

	public byte getStartMinute() {
		return startMinute;
	}

	public void setStartMinute(byte startMinute) {
		this.startMinute = startMinute;
	}

	public short getDuration() {
		return duration;
	}

	public void setDuration(short duration) {
		this.duration = duration;
	}

}
