/*
 * Defines the protocol's message type codes as short constants grouped under the nested MsgType
 * class, with no behaviour of its own.
 */
package com.pelrerex.sdk.z400twp_2;

public class Z400TWP2DataPacket {
	/**
	 * All values are compile-time constants, so they can serve directly as switch case labels and
	 * be compared with ==.
	 */
	public static class MsgType {
		/**
		 * 登录认证
		 */
		public static final short LOGIN=0x0205;
		
		
		
		/**
		 * 空气盒设备在线状态查询
		 */
		public static final short QUERY_ONLINE_STATE = 0x0401;
		/**
		 * 空气盒休眠状态查询
		 */
		public static final short QUERY_SLEEP_STATE = 0x0406;
		/**
		 * 空气盒环境参数查询
		 */
		public static final short QUERY_ENVIRONMENT_DATA = 0x0407;
		
		/**
		 * 打开实时环境参数返回
		 */
		public static final short REALTIME_DATA_OPEN = 0x0007;
		/**
		 * 关闭实时数据返回
		 */
		public static final short REALTIME_DATA_CLOSE = 0x0008;
		/**
		 * 实时环境数据(心率，呼吸，体动，温度，湿度，亮度)
		 */
		public static final short REALTIME_DATA = 0x0600;
		

        /**
         * 开始/结束 校准-Stop
         */
        public static final short COLLECT_STOP=0x000a;

		/**
		 * 空气盒设备升级
		 */
		public static final short DEVICE_UPGRADE =0x0020;
	}

}
