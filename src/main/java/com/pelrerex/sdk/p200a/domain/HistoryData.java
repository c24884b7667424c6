package com.pelrerex.sdk.p200a.domain;

/**
 * One sleep report of the P200A pillow (same parts as the other devices' reports).
 */
public class HistoryData extends com.pelrerex.sdk.z400twp_2.domain.HistoryData {
	private static final long serialVersionUID = 1L;
}
