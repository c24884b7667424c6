/*
 * Collects the fixed numbers that sleep readings are compared against: breath, heart-rate and
 * room-temperature limits, event codes, counts, and sleep stages 0 to 3. Invalid readings are
 * marked by 0xFF (255) for breath and heart rate and by 32700 for temperature. Both lie outside
 * every limit here.
 */
package com.pelrerex.sdk.z400twp_2.constants;

/**
 * 配置信息
 */
public class SleepConfig {

	// 离床时间间隔差
	public static final byte SleepDiff = 6;

	// 一次监测最长时间
	public final static int MAX_MONITOR_TIME = 16 * 60;

	public static final int LESS_REPORT_MIN = 180;
	// 睡着点
	public static final int SLEEP_POINT = 1;
	// 醒来点
	public static final int AWAKE_POINT = 2;

	// 新睡着点
	public static final short NewSleepInPoint = 1;
	// 新醒来点
	public static final short NewWakeUpPoint = 2;
	// 心跳暂停/停
	public static final short NewHeartPause = 16;
	// 呼吸暂停/停
	public static final short NewBreathPause = 8;
	// 离床
	public static final short NewLeaveBed = 4;
	// 翻身
	public static final short NewTurnOver = 6;


	// 男宝宝离床入睡判断次数
	public static final byte FallASleepTimeHigh = 30;
	// 离床次数
	public static final byte LeaveBedTimesHigh = 2;

	// 男宝宝呼吸持续低的数值
	public static final byte BreathLowValueBoy = 10;
	// 男宝宝呼吸持续高的数值
	public static final byte BreathHightValueBoy = 20;
	// 女宝宝呼吸持续低的数值
	public static final byte BreathLowValueGirl = 12;
	// 女宝宝呼吸持续高的数值
	public static final byte BreathHightValueGirl = 20;
	// 无效的呼吸/心率值
	public static final short BreathAndHeartInvoid = 0XFF;
	// 心跳高的值
	public static final byte HeartHighValue = 100;
	// 心跳低的值
	public static final byte HeartLowValue = 60;

	// 显示心跳高的数值
	public static final byte ReportHeartHightValue = 100;
	// 显示心跳低的数值
	public static final byte ReportHeartLowValue = 50;

	/**
	 * Check for this sentinel before applying the 16 and 26 limits below. Otherwise an invalid
	 * 32700 would count as a temperature above ETempHighValue.
	 */
	public static final float ETempInvoid = (float) 32700.00;
	// 环境温度高的值
	public static final byte ETempHighValue = 26;
	// 环境温度低的值
	public static final byte ETempLowValue = 16;
	// 醒来次数
	public static final byte WakeUpTimesHigh = 2;

	/**
	 * Stage codes rise with depth, from WAKE at 0 to DeepSleep at 3. SLEEP_POINT and AWAKE_POINT
	 * also use 1 and 2, so the int alone does not show which set a value came from.
	 */
	public final static int WAKE = 0;
	public final static int LIGHTSleep = 1;
	public final static int REMSleep = 2;
	public final static int DeepSleep = 3;

}
