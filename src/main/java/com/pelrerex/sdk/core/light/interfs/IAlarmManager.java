/*
 * Declares the alarm commands a device manager sends, each tied to a short method code from 3000
 * to 3009, and the AlarmCtrl bytes that describe an alarm's control state. Most calls pass an int
 * sequence along with the alarm id, but alarmAdd and the list form of alarmUpdate do not.
 */
package com.pelrerex.sdk.core.light.interfs;

import com.pelrerex.sdk.core.light.domain.AlarmInfo;

import java.util.List;

public interface IAlarmManager {
	
	public static final short METHOD_ALARM_GET=3000;
	public static final short METHOD_ALARM_ADD=3001;
	public static final short METHOD_ALARM_UPDATE=3002;
	public static final short METHOD_ALARM_DELETE=3003;
	public static final short METHOD_ALARM_START=3004;
	public static final short METHOD_ALARM_STOP=3005;
	public static final short METHOD_ALARM_PREVIEW_START=3006;
	public static final short METHOD_ALARM_PREVIEW_STOP=3007;
	public static final short METHOD_ALARM_ENABLE=3008;
	public static final short METHOD_ALARM_DISABLE=3009;

	void alarmGet(int sequence);
	void alarmAdd(AlarmInfo alarm);
	void alarmUpdate(List<AlarmInfo> alarms);
	void alarmUpdate(AlarmInfo alarm, int sequence);
	void alarmDelete(long alarmId, int sequence);
	void alarmStart(long alarmId, int sequence);
	void alarmStop(long alarmId, int sequence);
	void alarmPreviewStop(int sequence);
	void alarmEnable(long alarmId, int sequence);
	void alarmDiable(long alarmId, int sequence);
	
	/**
	 * AlarmInfo alarmCtrl
	 */
	public class AlarmCtrl{
		public static final byte STOP=0;
		public static final byte START=1;
		public static final byte LAYZY=2;
		public static final byte PREVIEW_START=3;
		public static final byte PREVIEW_STOP=4;
		/**
		 * These three are cast from hex, so they read as negative when compared as signed bytes:
		 * 0xe7 is -25, and a check must use the constant rather than the literal 231.
		 */
		public static final byte ENABLE=(byte)0xe7;
		public static final byte DISABLE=(byte)0xe6;
		public static final byte DELETE=(byte)0xe5;
	}
}
