/*
 * Declares the sleep-aid commands, with configuration at method code 6000 and the run, light,
 * music, volume, stop, pause and resume codes at 6001 to 6011. The light and music calls carry an
 * int sequence, while the run-state, stop, pause, resume and control calls take none.
 */
package com.pelrerex.sdk.core.light.interfs;

import com.pelrerex.sdk.core.light.domain.SPLight;
import com.pelrerex.sdk.core.light.domain.SleepAidInfo;

public interface ISleepAidManager {
	public static final short METHOD_SLEEPAID_RUNNING=6001;
	public static final short METHOD_SLEEPAID_START=6002;
	public static final short METHOD_SLEEPAID_LIGHT_ON=6003;
	public static final short METHOD_SLEEPAID_LIGHT_OFF=6004;
	public static final short METHOD_SLEEPAID_MUSIC_START=6005;
	public static final short METHOD_SLEEPAID_MUSIC_STOP=6006;
	public static final short METHOD_SLEEPAID_BRIGHTNESS_SET=6007;
	public static final short METHOD_SLEEPAID_VOLUME_SET=6008;
	public static final short METHOD_SLEEPAID_STOP=6009;
	public static final short METHOD_SLEEPAID_PAUSE=6010;
	public static final short METHOD_SLEEPAID_RESUME=6011;

	public static final short METHOD_SLEEPAID_CONFIG=6000;

	void sleepAidConfig(SleepAidInfo sleepAidInfo, int sequence);

	/**
	 * sleepAidIsRunning returns nothing, while sleepAidIsRunningSync hands the running state back
	 * to its caller as a boolean.
	 */
	void sleepAidIsRunning();

	boolean sleepAidIsRunningSync();

	void sleepAidStop(boolean smart);

	void sleepAidPause();

	void sleepAidResume();

	boolean sleepAidIsSmartStop();

	void sleepAidControl(byte ctrl, byte lightCtrl, byte volumeCtrl);

	void sleepAidMusicStart(int musicId, byte playMode, byte volume, int sequence);

	void sleepAidMusicStop(int sequence);

	void sleepAidVolumeSet(byte volume, int sequence);

	void sleepAidLightOpen(SPLight light, byte autoCreateAlbum, int sequence);

	void sleepAidBrightnessSet(byte brightness, int sequence);

	/**
	 * Each value is a distinct byte from 0 to 5.
	 */
	public class SleepAidCtrl{
		public static final byte CONTROL=0;
		public static final byte RESTAET=1;
		public static final byte STOP=2;
		public static final byte PAUSE=3;
		public static final byte RESUME=4;
		public static final byte LOWLY_STOP=5;
		
	}

}
