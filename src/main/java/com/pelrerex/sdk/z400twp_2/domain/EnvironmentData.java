package com.pelrerex.sdk.z400twp_2.domain;

import com.pelrerex.sdk.domain.BaseBean;

/**
 * Room temperature (degrees Celsius) and relative humidity (%) measured by the device.
 */
public class EnvironmentData extends BaseBean {
	private static final long serialVersionUID = 1L;
	private byte temperature;
	private byte humidity;

	public byte getTemperature() {
		return temperature;
	}

	public void setTemperature(byte temperature) {
		this.temperature = temperature;
	}

	public byte getHumidity() {
		return humidity;
	}

	public void setHumidity(byte humidity) {
		this.humidity = humidity;
	}
}
