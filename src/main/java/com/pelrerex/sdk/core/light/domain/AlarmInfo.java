/*
 * Holds one alarm's settings and serializes them for the device. Setters fill the fields, then
 * fillConfig appends a fixed 30-byte record to a ByteBuffer supplied by the caller. It returns a
 * copy of the buffer's bytes from index 0 up to its new position. The width and order of each
 * field in that record come from the sequence of put calls, so reordering them shifts every later
 * field.
 */
package com.pelrerex.sdk.core.light.domain;

import com.pelrerex.sdk.core.light.interfs.IMusicManager;
import com.pelrerex.sdk.domain.BaseBean;

import java.nio.ByteBuffer;

public class AlarmInfo extends BaseBean {
	private static final long serialVersionUID = 1L;
	private long alarmId;
	private boolean isOpen;
	private byte hour;
	private byte minute;
	private byte smartOffset;//智能闹钟偏移
	private byte repeat;
	private byte snoozeCount;
	private byte snoozeLength;
	private byte volume;// 0-5
	private byte brightness;// 0-100
	// 音乐
	private int musicId;
	
	private short alarmDuration;//闹钟自动停止时间,seconds
	private int timestamp;//闹钟触发UTC时间
	
	public AlarmInfo(){
		
	}
	
	public void setAlarmDuration(short alarmDuration){
		this.alarmDuration = alarmDuration;
	}
	
	public short getAlarmDuration(){
		return alarmDuration;
	}

	public long getAlarmId() {
		return alarmId;
	}

	public void setAlarmId(long alarmId) {
		this.alarmId = alarmId;
	}

	public boolean isOpen() {
		return isOpen;
	}

	public void setOpen(boolean isOpen) {
		this.isOpen = isOpen;
	}
	
	public byte getHour() {
		return hour;
	}

	public void setHour(byte hour) {
		this.hour = hour;
	}

	public byte getMinute() {
		return minute;
	}

	public void setMinute(byte minute) {
		this.minute = minute;
	}

	public byte getSmartOffset() {
		return smartOffset;
	}

	public void setSmartOffset(byte smartOffset) {
		this.smartOffset = smartOffset;
	}

	public byte getRepeat() {
		return repeat;
	}

	public void setRepeat(byte repeat) {
		this.repeat = repeat;
	}

	public byte getSnoozeCount() {
		return snoozeCount;
	}

	public void setSnoozeCount(byte snoozeCount) {
		this.snoozeCount = snoozeCount;
	}

	public byte getSnoozeLength() {
		return snoozeLength;
	}

	public void setSnoozeLength(byte snoozeLength) {
		this.snoozeLength = snoozeLength;
	}

	public byte getVolume() {
		return volume;
	}

	public void setVolume(byte volume) {
		this.volume = volume;
	}

	public byte getBrightness() {
		return brightness;
	}

	public void setBrightness(byte brightness) {
		this.brightness = brightness;
	}


	public int getMusicId() {
		return musicId;
	}

	public void setMusicId(int musicId) {
		this.musicId = musicId;
	}
	
	public int getTimestamp() {
		return timestamp;
	}

	public void setTimestamp(int timestamp) {
		this.timestamp = timestamp;
	}
	
	// Writes the alarm settings into buff and returns everything written so far
	public byte[] fillConfig(ByteBuffer buff){
		buff.putLong(getAlarmId());
		buff.put((byte)(isOpen()?1:0));
		// The smart-offset flag is derived rather than stored. An offset of 10 writes 1 and then
		// 10, while 0 or any negative byte writes 0 and then the raw value.
		buff.put((byte)(getSmartOffset()>0?1:0));
		buff.put(getSmartOffset());
		buff.put(getHour());
		buff.put(getMinute());
		buff.put(getRepeat());
		buff.put(getSnoozeCount());
		buff.put(getSnoozeLength());
		buff.put(getVolume());
		buff.put(getBrightness());
		// The constant zero bytes here, after the music source and after the music id are part of
		// the fixed layout, so removing any of them moves every field after it.
		buff.put((byte)0);
		// The music source is always written as PELREREX_SINGLE, whatever else is set on the
		// alarm.
		buff.put(IMusicManager.MusicFrom.PELREREX_SINGLE.getValue());//musicFrom
		buff.put((byte)0);
		buff.putInt(getMusicId());
		buff.put((byte)0);
		
		buff.putInt(getTimestamp());//timestamp,unit:seconds
		
		// Copying starts at index 0 of the backing array, so the result is exactly 30 bytes only
		// when the buffer began at position 0.
		int size = buff.position();
		byte[] data = new byte[size];
		System.arraycopy(buff.array(), 0, data, 0, size);
		return data;
	}
}
