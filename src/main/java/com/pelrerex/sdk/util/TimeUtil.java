package com.pelrerex.sdk.util;

import java.util.TimeZone;

public final class TimeUtil {
	private TimeUtil() {
	}

	/** Offset of the default time zone from UTC, now, in seconds (east positive). */
	public static int getTimeZoneSecond() {
		return TimeZone.getDefault().getOffset(System.currentTimeMillis()) / 1000;
	}
}
