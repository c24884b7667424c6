/*
 * Describes one stored sleep record as a whole: its entry count, start and end UTC timestamps,
 * stop mode, step, time zone, algorithm and firmware version strings, and device type. Every field
 * is a plain value set and read through its accessors, and no method relates one field to another.
 */
package com.pelrerex.sdk.z400twp_2.domain;

import com.pelrerex.sdk.domain.BaseBean;

/**
 * 睡眠记录摘要
 */
public class Summary extends BaseBean {
	private static final long serialVersionUID = 1L;
	/** 记录总条数 */
	private int recordCount;
	/** 开始时间,utc时间戳 */
	private int startTime;
	/** 停止时间,utc时间戳 */
	private int endTime;
	/** 结束状态 */
	private int stopMode;
	/** 歩长 */
	private int timeStep;
	/** 时区 */
	private int timezone;
	/** 算法版本号 */
	private String arithmeticVer;
	/** 软件版本的名字 */
	private String firmwareVers;
	/** 设备类型 */
	private short deviceType;

	/**
	 * endTime - startTime gives the record's span in the timestamps' unit, for example 1000 - 400
	 * = 600. Neither setter checks that the end comes after the start.
	 */
	public int getEndTime() {
		return endTime;
	}

	public void setEndTime(int endTime) {
		this.endTime = endTime;
	}
	
	public int getTimeStep() {
		return timeStep;
	}

	public void setTimeStep(int timeStep) {
		this.timeStep = timeStep;
	}

	public int getRecordCount() {
		return recordCount;
	}

	public void setRecordCount(int recordCount) {
		this.recordCount = recordCount;
	}

	public int getStartTime() {
		return startTime;
	}

	public void setStartTime(int startTime) {
		this.startTime = startTime;
	}

	public int getStopMode() {
		return stopMode;
	}

	public void setStopMode(int stopMode) {
		this.stopMode = stopMode;
	}

	public int getTimezone() {
		return timezone;
	}

	public void setTimezone(int timezone) {
		this.timezone = timezone;
	}

	/**
	 * Until set, the two version strings are null, and toString then prints them as "null".
	 */
	public String getArithmeticVer() {
		return arithmeticVer;
	}

	public void setArithmeticVer(String arithmeticVer) {
		this.arithmeticVer = arithmeticVer;
	}

	public String getFirmwareVers() {
		return firmwareVers;
	}

	public void setFirmwareVers(String firmwareVers) {
		this.firmwareVers = firmwareVers;
	}

	/**
	 * deviceType is a short, so a caller holding an int must narrow it to pass it in.
	 */
	public short getDeviceType() {
		return deviceType;
	}

	public void setDeviceType(short deviceType) {
		this.deviceType = deviceType;
	}

	@Override
	public String toString() {
		return "Summary [recordCount=" + recordCount + ", startTime=" + startTime + ", endTime=" + endTime
				+ ", stopMode=" + stopMode + ", timeStep=" + timeStep + ", timezone=" + timezone + ", arithmeticVer="
				+ arithmeticVer + ", firmwareVers=" + firmwareVers + ", deviceType=" + deviceType + "]";
	}

}
