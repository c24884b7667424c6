/*
 * Carries four single-byte flags for the sleeper: asleep, woken, out of bed and sitting up.
 * Getters and setters store and return them with no check on their values.
 */
package com.pelrerex.sdk.z400twp_2.domain;

import com.pelrerex.sdk.domain.BaseBean;

/**
 * 睡眠状态
 */
public class SleepState extends BaseBean {
	private static final long serialVersionUID = 1L;
	private byte asleepFlag;
	private byte wakeupFlag;
	private byte outOfBedFlag;
	private byte situpFlag;

	public byte getAsleepFlag() {
		return asleepFlag;
	}

	public void setAsleepFlag(byte asleepFlag) {
		this.asleepFlag = asleepFlag;
	}

	public byte getWakeupFlag() {
		return wakeupFlag;
	}

	public void setWakeupFlag(byte wakeupFlag) {
		this.wakeupFlag = wakeupFlag;
	}

	public byte getOutOfBedFlag() {
		return outOfBedFlag;
	}

	public void setOutOfBedFlag(byte outOfBedFlag) {
		this.outOfBedFlag = outOfBedFlag;
	}

	public byte getSitupFlag() {
		return situpFlag;
	}

	public void setSitupFlag(byte situpFlag) {
		this.situpFlag = situpFlag;
	}

	/**
	 * The text is labelled SleepStatus rather than SleepState.
	 */
	@Override
	public String toString() {
		return "SleepStatus [asleepFlag=" + asleepFlag + ", wakeupFlag=" + wakeupFlag + ", outOfBedFlag="
				+ outOfBedFlag + ", situpFlag=" + situpFlag + "]";
	}

}
