package com.pelrerex.sdk.z400twp_2.domain;

import com.pelrerex.sdk.domain.BaseBean;

/**
 * Detail part of a sleep report: one value per time step for each curve.
 */
public class Detail extends BaseBean {
	private static final long serialVersionUID = 1L;
	private int[] heartRate = new int[0];
	private int[] breathRate = new int[0];
	private int[] temp = new int[0];
	private int[] humidity = new int[0];

	public int[] getHeartRate() {
		return heartRate;
	}

	public void setHeartRate(int[] heartRate) {
		this.heartRate = heartRate;
	}

	public int[] getBreathRate() {
		return breathRate;
	}

	public void setBreathRate(int[] breathRate) {
		this.breathRate = breathRate;
	}

	public int[] getTemp() {
		return temp;
	}

	public void setTemp(int[] temp) {
		this.temp = temp;
	}

	public int[] getHumidity() {
		return humidity;
	}

	public void setHumidity(int[] humidity) {
		this.humidity = humidity;
	}
}
