package com.pelrerex.sdk.z400twp_2.domain;

import com.pelrerex.sdk.domain.BaseBean;

/**
 * Analysis part of a sleep report: scores, percentages, times (seconds since the epoch), score
 * deductions (md_*) and per-step curves. reportFlag 1 marks a full report.
 */
public class Analysis extends BaseBean {
	private static final long serialVersionUID = 1L;
	private int reportFlag;
	private int sleepScore;
	private int duration;
	private int deepSleepPerc;
	private int lightSleepPerc;
	private int inSleepPerc;
	private int wakeSleepPerc;
	private int fallsleepTimeStamp;
	private int wakeupTimeStamp;
	private int averageBreathRate;
	private int averageHeartBeatRate;
	private int breathPauseTimes;
	private int wakeTimes;
	private int wakeAndLeaveBedBeforeAllTime;
	private int md_body_move_decrease_scale;
	private int md_breath_high_decrease_scale;
	private int md_breath_low_decrease_scale;
	private int md_breath_stop_decrease_scale;
	private int md_fall_asleep_time_decrease_scale;
	private int md_heart_high_decrease_scale;
	private int md_heart_low_decrease_scale;
	private int md_heart_stop_decrease_scale;
	private int md_leave_bed_decrease_scale;
	private int md_perc_deep_decrease_scale;
	private int md_perc_effective_sleep_decrease_scale;
	private int md_sleep_time_decrease_scale;
	private int md_sleep_time_increase_scale;
	private int md_start_time_decrease_scale;
	private int md_wake_cnt_decrease_scale;
	private int[] sleepCurveArray = new int[0];
	private int[] turnOverStatusAry = new int[0];

	public int getReportFlag() {
		return reportFlag;
	}

	public void setReportFlag(int reportFlag) {
		this.reportFlag = reportFlag;
	}

	public int getSleepScore() {
		return sleepScore;
	}

	public void setSleepScore(int sleepScore) {
		this.sleepScore = sleepScore;
	}

	public int getDuration() {
		return duration;
	}

	public void setDuration(int duration) {
		this.duration = duration;
	}

	public int getDeepSleepPerc() {
		return deepSleepPerc;
	}

	public void setDeepSleepPerc(int deepSleepPerc) {
		this.deepSleepPerc = deepSleepPerc;
	}

	public int getLightSleepPerc() {
		return lightSleepPerc;
	}

	public void setLightSleepPerc(int lightSleepPerc) {
		this.lightSleepPerc = lightSleepPerc;
	}

	public int getInSleepPerc() {
		return inSleepPerc;
	}

	public void setInSleepPerc(int inSleepPerc) {
		this.inSleepPerc = inSleepPerc;
	}

	public int getWakeSleepPerc() {
		return wakeSleepPerc;
	}

	public void setWakeSleepPerc(int wakeSleepPerc) {
		this.wakeSleepPerc = wakeSleepPerc;
	}

	public int getFallsleepTimeStamp() {
		return fallsleepTimeStamp;
	}

	public void setFallsleepTimeStamp(int fallsleepTimeStamp) {
		this.fallsleepTimeStamp = fallsleepTimeStamp;
	}

	public int getWakeupTimeStamp() {
		return wakeupTimeStamp;
	}

	public void setWakeupTimeStamp(int wakeupTimeStamp) {
		this.wakeupTimeStamp = wakeupTimeStamp;
	}

	public int getAverageBreathRate() {
		return averageBreathRate;
	}

	public void setAverageBreathRate(int averageBreathRate) {
		this.averageBreathRate = averageBreathRate;
	}

	public int getAverageHeartBeatRate() {
		return averageHeartBeatRate;
	}

	public void setAverageHeartBeatRate(int averageHeartBeatRate) {
		this.averageHeartBeatRate = averageHeartBeatRate;
	}

	public int getBreathPauseTimes() {
		return breathPauseTimes;
	}

	public void setBreathPauseTimes(int breathPauseTimes) {
		this.breathPauseTimes = breathPauseTimes;
	}

	public int getWakeTimes() {
		return wakeTimes;
	}

	public void setWakeTimes(int wakeTimes) {
		this.wakeTimes = wakeTimes;
	}

	public int getWakeAndLeaveBedBeforeAllTime() {
		return wakeAndLeaveBedBeforeAllTime;
	}

	public void setWakeAndLeaveBedBeforeAllTime(int wakeAndLeaveBedBeforeAllTime) {
		this.wakeAndLeaveBedBeforeAllTime = wakeAndLeaveBedBeforeAllTime;
	}

	public int getMd_body_move_decrease_scale() {
		return md_body_move_decrease_scale;
	}

	public void setMd_body_move_decrease_scale(int md_body_move_decrease_scale) {
		this.md_body_move_decrease_scale = md_body_move_decrease_scale;
	}

	public int getMd_breath_high_decrease_scale() {
		return md_breath_high_decrease_scale;
	}

	public void setMd_breath_high_decrease_scale(int md_breath_high_decrease_scale) {
		this.md_breath_high_decrease_scale = md_breath_high_decrease_scale;
	}

	public int getMd_breath_low_decrease_scale() {
		return md_breath_low_decrease_scale;
	}

	public void setMd_breath_low_decrease_scale(int md_breath_low_decrease_scale) {
		this.md_breath_low_decrease_scale = md_breath_low_decrease_scale;
	}

	public int getMd_breath_stop_decrease_scale() {
		return md_breath_stop_decrease_scale;
	}

	public void setMd_breath_stop_decrease_scale(int md_breath_stop_decrease_scale) {
		this.md_breath_stop_decrease_scale = md_breath_stop_decrease_scale;
	}

	public int getMd_fall_asleep_time_decrease_scale() {
		return md_fall_asleep_time_decrease_scale;
	}

	public void setMd_fall_asleep_time_decrease_scale(int md_fall_asleep_time_decrease_scale) {
		this.md_fall_asleep_time_decrease_scale = md_fall_asleep_time_decrease_scale;
	}

	public int getMd_heart_high_decrease_scale() {
		return md_heart_high_decrease_scale;
	}

	public void setMd_heart_high_decrease_scale(int md_heart_high_decrease_scale) {
		this.md_heart_high_decrease_scale = md_heart_high_decrease_scale;
	}

	public int getMd_heart_low_decrease_scale() {
		return md_heart_low_decrease_scale;
	}

	public void setMd_heart_low_decrease_scale(int md_heart_low_decrease_scale) {
		this.md_heart_low_decrease_scale = md_heart_low_decrease_scale;
	}

	public int getMd_heart_stop_decrease_scale() {
		return md_heart_stop_decrease_scale;
	}

	public void setMd_heart_stop_decrease_scale(int md_heart_stop_decrease_scale) {
		this.md_heart_stop_decrease_scale = md_heart_stop_decrease_scale;
	}

	public int getMd_leave_bed_decrease_scale() {
		return md_leave_bed_decrease_scale;
	}

	public void setMd_leave_bed_decrease_scale(int md_leave_bed_decrease_scale) {
		this.md_leave_bed_decrease_scale = md_leave_bed_decrease_scale;
	}

	public int getMd_perc_deep_decrease_scale() {
		return md_perc_deep_decrease_scale;
	}

	public void setMd_perc_deep_decrease_scale(int md_perc_deep_decrease_scale) {
		this.md_perc_deep_decrease_scale = md_perc_deep_decrease_scale;
	}

	public int getMd_perc_effective_sleep_decrease_scale() {
		return md_perc_effective_sleep_decrease_scale;
	}

	public void setMd_perc_effective_sleep_decrease_scale(int md_perc_effective_sleep_decrease_scale) {
		this.md_perc_effective_sleep_decrease_scale = md_perc_effective_sleep_decrease_scale;
	}

	public int getMd_sleep_time_decrease_scale() {
		return md_sleep_time_decrease_scale;
	}

	public void setMd_sleep_time_decrease_scale(int md_sleep_time_decrease_scale) {
		this.md_sleep_time_decrease_scale = md_sleep_time_decrease_scale;
	}

	public int getMd_sleep_time_increase_scale() {
		return md_sleep_time_increase_scale;
	}

	public void setMd_sleep_time_increase_scale(int md_sleep_time_increase_scale) {
		this.md_sleep_time_increase_scale = md_sleep_time_increase_scale;
	}

	public int getMd_start_time_decrease_scale() {
		return md_start_time_decrease_scale;
	}

	public void setMd_start_time_decrease_scale(int md_start_time_decrease_scale) {
		this.md_start_time_decrease_scale = md_start_time_decrease_scale;
	}

	public int getMd_wake_cnt_decrease_scale() {
		return md_wake_cnt_decrease_scale;
	}

	public void setMd_wake_cnt_decrease_scale(int md_wake_cnt_decrease_scale) {
		this.md_wake_cnt_decrease_scale = md_wake_cnt_decrease_scale;
	}

	public int[] getSleepCurveArray() {
		return sleepCurveArray;
	}

	public void setSleepCurveArray(int[] sleepCurveArray) {
		this.sleepCurveArray = sleepCurveArray;
	}

	public int[] getTurnOverStatusAry() {
		return turnOverStatusAry;
	}

	public void setTurnOverStatusAry(int[] turnOverStatusAry) {
		this.turnOverStatusAry = turnOverStatusAry;
	}
}
