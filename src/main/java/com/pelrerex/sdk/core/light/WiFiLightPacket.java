package com.pelrerex.sdk.core.light;

/**
 * 音乐灯WIFI包
 *
 *
 */
public class WiFiLightPacket {
    /**
     * 消息类型
     */
    public static class MsgType {
        /**
         * 登录 517
         */
        public static final short LOGIN = 0x0205;

        /**
         * 设备升级 32
         */
        public static final short DEVICE_UPGRADE = 0x20;

        /**
         * 时间同步 513
         */
        public static final short SYNC_TIME = 0x0201;


        /**
         * 灯操作 82
         */
        public static final short LIGHT_OPT = 0x52;

        /**
         * 音乐操作 84
         */
        public static final short MUSIC_OPT = 0x54;

        /**
         * 查询在线状态 1025
         */
        public static final short QUERY_ONLINE_STATE = 0x0401;
    }
}
