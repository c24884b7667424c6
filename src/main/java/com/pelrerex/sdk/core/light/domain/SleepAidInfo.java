/*
 * Holds sleep aid settings for music, light color and auto stop, and fillBuffer writes them in a
 * fixed 54-byte layout. Two fields carry Gson names, so their JSON keys differ from the Java field
 * names.
 */
package com.pelrerex.sdk.core.light.domain;

import com.google.gson.annotations.SerializedName;
import com.pelrerex.sdk.domain.BaseBean;

import java.nio.ByteBuffer;

public class SleepAidInfo extends BaseBean {
	private static final long serialVersionUID = 1L;
	private byte musicFlag, loopFlag, lightFlag, volum;
	private short musicId;
	/**
	 * Gson reads and writes this field under the JSON key lightStrength.
	 */
	@SerializedName("lightStrength")
	private byte brightness;
	private byte colorR, colorG, colorB, colorW;
	private byte smartFlag;
	/**
	 * Gson maps the JSON key autoStop onto this field.
	 */
	@SerializedName("autoStop")
	private byte sleepAidDuration; // written as 2 bytes

	public byte getMusicFlag() {
		return musicFlag;
	}

	public void setMusicFlag(byte musicFlag) {
		this.musicFlag = musicFlag;
	}

	public short getMusicId() {
		return musicId;
	}

	public void setMusicId(short musicId) {
		this.musicId = musicId;
	}

	public byte getVolum() {
		return volum;
	}

	public void setVolum(byte volum) {
		this.volum = volum;
	}

	public byte getLoopFlag() {
		return loopFlag;
	}

	public void setLoopFlag(byte loopFlag) {
		this.loopFlag = loopFlag;
	}

	public byte getLightFlag() {
		return lightFlag;
	}

	public void setLightFlag(byte lightFlag) {
		this.lightFlag = lightFlag;
	}

	public byte getBrightness() {
		return brightness;
	}

	public void setBrightness(byte brightness) {
		this.brightness = brightness;
	}

	public byte getSleepAidDuration() {
		return sleepAidDuration;
	}

	public void setSleepAidDuration(byte sleepAidDuration) {
		this.sleepAidDuration = sleepAidDuration;
	}

	public byte getColorR() {
		return colorR;
	}

	public void setColorR(byte colorR) {
		this.colorR = colorR;
	}

	public byte getColorG() {
		return colorG;
	}

	public void setColorG(byte colorG) {
		this.colorG = colorG;
	}

	public byte getColorB() {
		return colorB;
	}

	public void setColorB(byte colorB) {
		this.colorB = colorB;
	}

	public byte getColorW() {
		return colorW;
	}

	public void setColorW(byte colorW) {
		this.colorW = colorW;
	}

	public byte getSmartFlag() {
		return smartFlag;
	}

	public void setSmartFlag(byte smartFlag) {
		this.smartFlag = smartFlag;
	}

	// Writes the sleep aid settings after a fixed header into buffer
	public ByteBuffer fillBuffer(ByteBuffer buffer) {
		// The header values, including both 14-byte zero blocks, are constants that do not depend
		// on any field of this object.
		buffer.putLong(100);
		buffer.put((byte) 1);
		buffer.put((byte) 0);
		buffer.put((byte) 1);
		buffer.putShort((short) 0);
		buffer.put(new byte[14]);
		buffer.put(new byte[14]);
		buffer.put((byte) 1);
		buffer.put((byte) 1);
		buffer.put((byte) 3);

		buffer.put(getVolum());
		buffer.put(getBrightness());
		buffer.put(getColorR());
		buffer.put(getColorG());
		buffer.put(getColorB());

		buffer.put(getColorW());
		buffer.put(getSmartFlag());
		// The byte is sign-extended to two bytes, so 30 becomes 0x001E while a stored -1 becomes
		// 0xFFFF.
		buffer.putShort(getSleepAidDuration());
		buffer.put((byte) 0);
		return buffer;
	}

}
