/*
 * Holds one decoded live sample: heart and breath rates, a status code with its value, sleep and
 * wake flags, temperature and humidity. byteBuffer2RealTimeData fills it from a buffer in a fixed
 * field order, and the setters let code change it afterwards.
 */
package com.pelrerex.sdk.z400twp_2.domain;

import com.pelrerex.sdk.domain.BaseBean;

import java.nio.ByteBuffer;

public class RealTimeData extends BaseBean {

	private static final long serialVersionUID = 1L;

	private short heartRate;
	private short breathRate;
	private byte status;
	private short statusValue;
	private int sleepFlag;
	private int wakeFlag;
	/* 摄氏度 */
	private byte temp;
	/* 湿度 */
	private byte humidity;
	
	
	public short getStatusValue() {
		return statusValue;
	}

	public void setStatusValue(short statusValue) {
		this.statusValue = statusValue;
	}

	public byte getTemp() {
		return temp;
	}

	public void setTemp(byte temp) {
		this.temp = temp;
	}

	public byte getHumidity() {
		return humidity;
	}

	public void setHumidity(byte humidity) {
		this.humidity = humidity;
	}

	public short getBreathRate() {
		return breathRate;
	}

	public void setBreathRate(short breathRate) {
		this.breathRate = breathRate;
	}

	public byte getStatus() {
		return status;
	}

	public void setStatus(byte status) {
		this.status = status;
	}

	public short getHeartRate() {
		return heartRate;
	}

	public void setHeartRate(short heartRate) {
		this.heartRate = heartRate;
	}

	/**
	 * Reads exactly 13 bytes (4+1+1+1+2+1+1+1+1) from the current position and advances the
	 * caller's buffer by that much. If fewer bytes remain, ByteBuffer throws
	 * BufferUnderflowException.
	 */
	public static RealTimeData byteBuffer2RealTimeData(ByteBuffer buffer) {
		RealTimeData data = new RealTimeData();
		// The 4-byte time is read only to skip it. Without this read, every later field would be
		// taken from four bytes too early.
		buffer.getInt();// time

		// The & 0xff mask reads each rate as unsigned, 0 to 255. For example, byte 0xC8 becomes
		// 200 rather than -56.
		data.heartRate = (short) (buffer.get() & 0xff);
		data.breathRate = (short) (buffer.get() & 0xff);
		data.status = buffer.get();
		// Read in the buffer's byte order, which is big-endian by default. For example, bytes 0x01
		// 0x2C give 300.
		data.statusValue = buffer.getShort();
		// The remaining bytes keep their sign, so 0xFF becomes -1.
		data.sleepFlag =  (buffer.get() );
		data.wakeFlag =  (buffer.get());
		data.temp =  (buffer.get() );
		data.humidity =  (buffer.get() );

		return data;
	}

	public int getSleepFlag() {
		return sleepFlag;
	}

	public void setSleepFlag(int sleepFlag) {
		this.sleepFlag = sleepFlag;
	}

	public int getWakeFlag() {
		return wakeFlag;
	}

	public void setWakeFlag(int wakeFlag) {
		this.wakeFlag = wakeFlag;
	}

	/**
	 * temp and humidity are not included in this text.
	 */
	@Override
	public String toString() {
		return "RealTimeBean [heartRate=" + heartRate + ", breathRate=" + breathRate + ", status=" + status
				+ ", statusValue=" + statusValue + ", sleepFlag=" + sleepFlag + ", wakeFlag=" + wakeFlag + "]";
	}


	
}
