/*
 * Bundles device time settings: a clock style, a timestamp, a timezone, a season byte and an
 * offset. Each is stored and returned unchanged.
 */
package com.pelrerex.sdk.core.light.domain;

import com.pelrerex.sdk.domain.BaseBean;

public class SPTimeInfo extends BaseBean {
	private static final long serialVersionUID = 1L;
	/**
	 * Only 0x00 and 0x01 are documented, but any byte is accepted.
	 */
	private byte timeStyle;// 0x00- 24 hour style,0x01-12 hour style
	/**
	 * A signed int holds values up to 2147483647, and no unit or epoch is enforced here.
	 */
	private int timestamp;
	private int timezone;
	private byte season;
	private int offset;

	public void setTimeStyle(byte timeStyle) {
		this.timeStyle = timeStyle;
	}

	public byte getTimeStyle() {
		return timeStyle;
	}

	public int getTimestamp() {
		return timestamp;
	}

	public void setTimestamp(int timestamp) {
		this.timestamp = timestamp;
	}

	public int getTimezone() {
		return timezone;
	}

	public void setTimezone(int timezone) {
		this.timezone = timezone;
	}

	public byte getSeason() {
		return season;
	}

	public void setSeason(byte season) {
		this.season = season;
	}

	public int getOffset() {
		return offset;
	}

	public void setOffset(int offset) {
		this.offset = offset;
	}

}
