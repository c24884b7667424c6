package com.pelrerex.sdk.p200a.domain;

/**
 * One real-time sample of the P200A pillow: bed status, heart rate and breath rate.
 */
public class RealTimeData extends com.pelrerex.sdk.z400twp_2.domain.RealTimeData {
	private static final long serialVersionUID = 1L;
}
