/*
 * Joins the light, alarm, music and sleep-aid command sets into one interface, so one
 * implementation answers method codes in the 3000, 4000, 5000 and 6000 ranges, which do not
 * overlap. The light calls pair a command with an int sequence. The nested byte constants and
 * enums give the values those calls carry. Each enum keeps one byte and maps a received byte back
 * through value2Type, which scans values() and returns a default instead of failing on an unknown
 * byte.
 */
package com.pelrerex.sdk.core.light.interfs;

import com.pelrerex.sdk.core.light.domain.SPLight;

public interface ILightManager extends ISleepAidManager,IAlarmManager, IMusicManager {

	public static final short METHOD_LIGHT_PREVIEW = 5000;
	public static final short METHOD_WHITE_LIGHT_OPEN = 5001;
	public static final short METHOD_COLOR_LIGHT_OPEN = 5002;
	public static final short METHOD_STREAM_LIGHT_OPEN = 5003;
	public static final short METHOD_LIGHT_CLOSE = 5004;
	public static final short METHOD_LIGHT_BRIGHTNESS_SET = 5005;
	public static final short METHOD_GESTURE_SET = 5006;
	public static final short METHOD_GESTURE_GET = 5007;
	public static final short METHOD_BLUETOOTH_PLAYMODE_SET = 5008;
	public static final short METHOD_NIGHT_LIGHT_SET = 5009;
	public static final short METHOD_NIGHT_LIGHT_GET = 5010;
	public static final short METHOD_GESTURE_LIGHT_LIST_SET = 5011;
	public static final short METHOD_GESTURE_ALBUM_LIST_SET = 5012;
	public static final short METHOD_GESTURE_ALBUM_LIST_GET = 5013;
	public static final short METHOD_COURSE_SET = 5014;
	public static final short METHOD_AROMA_OPT = 5015;
	public static final short METHOD_CENTER_KEY_SET = 5016;
	public static final short METHOD_CENTER_KEY_GET = 5017;
	public static final short METHOD_AROMA_TIMER_SET = 5018;
	public static final short METHOD_AROMA_TIMER_GET = 5019;
	public static final short METHOD_ONEKEY_START = 5020;
	public static final short METHOD_ONEKEY_STOP = 5021;
	public static final short METHOD_NET_SET = 5022;
	public static final short METHOD_LOG_GET = 5023;
	public static final short METHOD_WORKSTATUS_GET = 5024;
	public static final short METHOD_WORKSTATUS_POST = 5025;
	public static final short METHOD_GESTURE_DELETE = 5026;
	public static final short METHOD_RESTORE_DEFAULT_SETTING = 5027;
	public static final short METHOD_PIN_SET=5028;
	public static final short METHOD_PIN_GET=5029;

	/**
	 * Codes 5030 to 5042 continue the numbering of the METHOD_ codes above, and METHOD_LIGHT_OPEN
	 * at 5037 sits among the TYPE_ codes, so a new code must be checked against both groups to
	 * stay unique.
	 */
	public static final short TYPE_METHOD_NET_SET=5030;
	public static final short  TYPE_METHOD_WIFI_SET=5031;
	public static final short TYPE_METHOD_BIND_DEVICE_PROGRESS=5032;
	public static final short  TYPE_METHOD_UPDATE_STATUS=5033;
	public static final short TYPE_METHOD_SLEEP_CONTROL=5034;
	public static final short  TYPE_METHOD_CLOCK_DORMANCY_SET=5035;
	public static final short  TYPE_METHOD_CLOCK_DORMANCY_GET=5036;
	public static final short  METHOD_LIGHT_OPEN=5037;
	public static final short  TYPE_METHOD_SLEEP_CONTROL_GET=5038;
	public static final short  TYPE_METHOD_UPGRADE=5039;
	public static final short  TYPE_METHOD_SYSTEM_SET=5040;
	public static final short  TYPE_METHOD_TIME_SYS_SETTING=5041;
	public static final short  TYPE_METHOD_TIME_SYN_SWITCH=5042;

	/**
	 * Unlike the other light calls, preview takes no sequence.
	 */
	void preview(byte lightMode, byte bright, byte music);

	void lightOpen(byte lightCtrl, byte lightMode,SPLight light, int sequence);

	void lightClose(int sequence);

	void lightBrightness(byte brightness, int sequence);

	void restoreDefaultSetting(RecoveryMode recoveryMode, int sequence);

	void workStatusGet(int sequence);

	void logGet(int sequence);
	
	/**
	 * 七彩灯光灯模式
	 */
	public class LightMode {
		// 照明模式（白光）
		public static final byte LIGHT_WHITE = 0;
		// 七彩灯模式（彩光）
		public static final byte LIGHT_COLOR = 1;
		// 流光溢彩模式
		public static final byte FIXED_STREAMER = 2;

	}
	
	/**
	 * Bytes 0 to 2 are actions, and KEEP is -1, which has the same bits as 0xff.
	 */
	public class LightCtrl{
		//关闭
		public static final byte CLOSE = 0;
		//打开
		public static final byte OPEN = 1;
		//亮度模式
		public static final byte BRIGHTNESS_CONTROL = 2;
		//保持
		public static final byte KEEP = -1;
	}

	public class ExitFlag{
		public static final byte EXIT = 0;
		public static final byte SAVE_EXIT = 1;
	}
	/**
	 * 进入或退出预览状态
	 *
	 */
	public class PreOperFlag {
		//退出预览
		public static final byte EXIT_PREVIEW = 0;
		//进入预览
		public static final byte ENTER_PREVIEW = 1;
	}
	
	/**
	 * Bytes 0 to 3 line up with MusicOptMode in IMusicManager, except byte 1, which there is NONE
	 * rather than LIGHT.
	 */
	public enum LightOptMode{
		/**普通模式*/
		COMMON((byte)0),
		/**灯光互斥模式*/
		LIGHT((byte)1),
		/**助眠互斥模式*/
		SLEEPAID((byte)2),
		/**闹钟互斥模式*/
		PRE_SLEEPAID((byte)3);
		/**
		 * Set only in the constructor, so each constant keeps its byte for as long as it exists.
		 */
		private byte value;
		
		private LightOptMode(byte value){
			this.value = value;
		}
		
		public byte getValue() {
			return value;
		}
		
		/**
		 * Searches the four constants one by one, and any byte outside 0 to 3, for example 9,
		 * returns COMMON rather than null, so a caller cannot tell an unknown byte from a real 0.
		 */
		public static LightOptMode value2Type(byte value) {
			for (LightOptMode type : LightOptMode.values()) {
				if (type.getValue() == value) {
					return type;
				}
			}
			return COMMON;
		}
	}
	
	public class RebootFlag {
		//不重启
		public static final byte UNREBOOT = 0;
		//重启
		public static final byte REBOOT = 1;
	}

	/**
	 * RecoveryMode 恢复出厂设置模式
	 *
	 */
	public enum RecoveryMode {
		/**
		 * 恢复出厂设置所有模块
		 */
		ALL((byte) 0),

		/**
		 * 恢复出厂设置，除Wi-Fi模块外的其他模块
		 */
		EXCEPT_WIFI((byte) 1);

		private byte value;

		private RecoveryMode(byte value) {
			this.value = value;
		}

		public byte getValue() {
			return value;
		}

		/**
		 * An unknown byte maps to ALL, the reset of every module: value2Type((byte)5) gives ALL,
		 * so bad input widens the reset rather than sparing the Wi-Fi module.
		 */
		public static RecoveryMode value2Type(byte value) {
			for (RecoveryMode type : RecoveryMode.values()) {
				if (type.getValue() == value) {
					return type;
				}
			}
			return ALL;
		}
	}

	public enum NetType {
		/**
		 * 局域网+广域网
		 */
		WAN_LAN((byte) 0),

		/**
		 * 局域网
		 */
		LAN((byte) 1),
		/**
		 * 广域网
		 */
		WAN((byte) 2);

		private byte value;

		private NetType(byte value) {
			this.value = value;
		}

		public byte getValue() {
			return value;
		}

		/**
		 * Unknown bytes fall back to WAN_LAN, the combined type, so value2Type((byte)3) returns
		 * WAN_LAN.
		 */
		public static NetType value2Type(byte value) {
			for (NetType type : NetType.values()) {
				if (type.getValue() == value) {
					return type;
				}
			}
			return WAN_LAN;
		}
	}

	/**
	 * 操作手势指令
	 *
	 */
	public class GestureCtrl {
		//无
		public static final byte NONE=0;
		/** 删除所有手势 */
		public static final byte DELETE_ALL = 1;
		/** 删除一个手势 */
		public static final byte DELETE_ONE = 2;
		/** 更新或添加一个手势 */
		public static final byte UPDATE_OR_ADD = 3;
		/**设置手势列表*/
		public static final byte SET_LIST=4;
		/**获取手势列表*/
		public static final byte GET_LIST=5;
		
	}

}
