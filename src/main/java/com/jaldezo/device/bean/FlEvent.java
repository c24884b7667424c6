/*
 * Generic event carrier: a public data payload plus eventType, compared against the string
 * constants.
 */
package com.jaldezo.device.bean;

public class FlEvent<T> {

	public T data;

	public String eventType;

	public static final String WIFI = "wifi";
	public static final String RESET = "reset";

	public static final String REFRESH_DATA = "refresh_data";

}
