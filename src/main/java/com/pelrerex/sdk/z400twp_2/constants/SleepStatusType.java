/*
 * Lists the byte codes for a sleep status, from SLEEP_INVALID at -1 through SLEEP_BODYMOVE_TEMP at
 * 7, with normal at 0.
 */
package com.pelrerex.sdk.z400twp_2.constants;

public class SleepStatusType {
	
	
	public final static byte SLEEP_INIT = 1;
	public final static byte SLEEP_B_STOP = 2; //呼吸停	
	public final static byte SLEEP_H_STOP = 3; //心跳停
	public final static byte SLEEP_BODYMOVE = 4; //体动
	public final static byte SLEEP_LEAVE = 5; //离床
	public final static byte SLEEP_TURN_OVER = 6; //翻身
	public final static byte SLEEP_OK = 0;  //正常
	public final static byte SLEEP_BODYMOVE_TEMP = 7; //体动温升
	/**
	 * As a signed byte, -1 is the raw byte 0xFF. RealTimeData.status holds -1 when that byte
	 * arrives.
	 */
	public final static byte SLEEP_INVALID = -1; //状态无效，未知
	
}
