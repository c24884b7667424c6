/*
 * Holds the integer and byte codes shared with a native library, and declares three static native
 * entry points into it. The library is loaded in the static initializer, so the first use of this
 * class loads it. Callers pass these codes and raw byte buffers, with their lengths given
 * separately, to ctrlJava2c or pushJava2c. No Java code here checks that a code suits the method
 * it is passed to.
 */
package com.renvovio.api;

public class JavaToC {
    //error define
    public final static int APP_CTRL_DATA_ANALYSIS_SUCCESSED   = 0;
    /**
     * Every APP_CTRL command code declared below is positive, so neither the success value 0 nor
     * the failure value -101 can be mistaken for a command code.
     */
    public final static int APP_CTRL_DATA_ANALYSIS_FAILED      = -101;

    //CMD define
    public final static int APP_CTRL_GET_VIDEO_IFRAME_RESP      = 2;
    public final static int APP_CTRL_GET_VIDEO_PFRAME_RESP      = 3;
    public final static int APP_CTRL_GET_AUDIO_RESP             = 4; // 波形音频
    public final static int APP_CTRL_SEND_TYPE_AUDIO            = 5; // 波形音频
    public final static int APP_CTRL_SEND_TYPE_8K_AUDIO         = 6; // 8K波形音频
    public final static int APP_CTRL_LAN_SET_AV_START_REQ       = 11; // 局域网音视频
    /**
     * The LAN start request is 11 and the LAN stop request is 10, so values do not follow
     * declaration order; compare by name, never by assumed sequence.
     */
    public final static int APP_CTRL_LAN_SET_AV_STOP_REQ        = 10;
    public final static int APP_CTRL_LAN_GET_AV_DATA_RESP       = 8;
    public final static int APP_CTRL_P2P_RESP                   = 9;
    public final static int APP_CTRL_AV_DISPLACED           	= 25;   // 音视频错位
    public final static int APP_CTRL_USER_ONLINE_RESP           = 10002;

    /**
     * From here through 155, each request is an even code and its response is the next odd code.
     * For example, APP_CTRL_UNLOCK_REQ 100 pairs with APP_CTRL_UNLOCK_RESP 101, so a response
     * equals request + 1.
     */
    public final static int APP_CTRL_UNLOCK_REQ         		= 100;
    public final static int APP_CTRL_UNLOCK_RESP                = 101;
    public final static int APP_CTRL_GET_ALARM_SETTING_REQ      = 102;
    public final static int APP_CTRL_GET_ALARM_SETTING_RESP     = 103;
    public final static int APP_CTRL_SET_ALARM_SETTING_REQ      = 104;
    public final static int APP_CTRL_SET_ALARM_SETTING_RESP     = 105;
    public final static int APP_CTRL_GET_RECORD_SETTING_REQ     = 106;
    public final static int APP_CTRL_GET_RECORD_SETTING_RESP    = 107;
    public final static int APP_CTRL_SET_RECORD_SETTING_REQ     = 108;
    public final static int APP_CTRL_SET_RECORD_SETTING_RESP    = 109;
    public final static int APP_CTRL_GET_FIRMWARE_VERSION_REQ   = 110;
    public final static int APP_CTRL_GET_FIRMWARE_VERSION_RESP  = 111;
    public final static int APP_CTRL_UPDATE_FIRMWARE_REQ        = 112;
    public final static int APP_CTRL_UPDATE_FIRMWARE_RESP       = 113;
    public final static int APP_CTRL_GET_BATTERY_LEVEL_REQ      = 114;
    public final static int APP_CTRL_GET_BATTERY_LEVEL_RESP     = 115;
    public final static int APP_CTRL_GET_VIDEO_RECORD_LIST_REQ  = 116;
    public final static int APP_CTRL_GET_VIDEO_RECORD_LIST_RESP = 117;
    public final static int APP_CTRL_GET_VIDEO_RECORD_DATA_REQ  = 118;
    public final static int APP_CTRL_GET_VIDEO_RECORD_DATA_RESP = 119;
    public final static int APP_CTRL_PAUSE_VIDEO_RECORD_DATA_REQ  = 120;
    public final static int APP_CTRL_PAUSE_VIDEO_RECORD_DATA_RESP = 121;
    public final static int APP_CTRL_DELETE_VIDEO_RECORD_DATA_REQ  = 122;
    public final static int APP_CTRL_DELETE_VIDEO_RECORD_DATA_RESP = 123;
    public final static int APP_CTRL_UART_REQ            = 124;
    public final static int APP_CTRL_UART_RESP           = 125;
    public final static int APP_CTRL_DOWNLOAD_VIDEO_FILE_REQ    = 126;
    public final static int APP_CTRL_DOWNLOAD_VIDEO_FILE_RESP   = 127;
    public final static int APP_CTRL_LEARN_IR_REQ      = 128;
    public final static int APP_CTRL_LEARN_IR_RESP     = 129;
    public final static int APP_CTRL_SEND_IR_REQ       = 130;
    public final static int APP_CTRL_SEND_IR_RESP      = 131;
    public final static int APP_CTRL_SET_TIMEZONE_REQ      = 132;  //设置时区
    public final static int APP_CTRL_SET_TIMEZONE_RESP     = 133;
    public final static int APP_CTRL_SET_RESOLUTION_REQ    = 134;  //设置分辨率
    public final static int APP_CTRL_SET_RESOLUTION_RESP   = 135;
    public final static int APP_CTRL_SET_RECODE_WITH_TIME_REQ   = 136;  //设置录像
    public final static int APP_CTRL_SET_RECODE_WITH_TIME_RESP  = 137;
    public final static int APP_CTRL_GET_RESOLUTION_REQ     = 138;  //得到分辨率
    public final static int APP_CTRL_GET_RESOLUTION_RESP    = 139;
    public final static int APP_CTRL_GET_SD_CARD_INFO_REQ   = 140;
    public final static int APP_CTRL_GET_SD_CARD_INFO_RESP  = 141;
    //Client -->  Device
    public final static int APP_CTRL_FORMAT_SD_CARD_REQ     = 142;      //格式化SD卡
    public final static int APP_CTRL_FORMAT_SD_CARD_RESP    = 143;      //格式化SD卡回复
    public final static int APP_CTRL_PLAY_AUDIO_REQ         = 144;      //排队播放音频
    public final static int APP_CTRL_PLAY_AUDIO_RESP        = 145;      //排队播放音频回复
    public final static int APP_CTRL_GET_FIREFLY_DEVICE_LIST_REQ       = 146;
    public final static int APP_CTRL_GET_FIREFLY_DEVICE_LIST_RESP      = 147;
    public final static int APP_CTRL_GET_FIREFLY_CHILD_VIDEO_REQ       = 148;
    public final static int APP_CTRL_GET_FIREFLY_CHILD_VIDEO_RESP      = 149;
    public final static int APP_CTRL_SET_FIREFLY_CHILD_NAME_REQ        = 150;
    public final static int APP_CTRL_SET_FIREFLY_CHILD_NAME_RESP       = 151;
    public final static int APP_CTRL_GET_DEVICE_STATUS_REQ             = 152;
    public final static int APP_CTRL_GET_DEVICE_STATUS_RESP            = 153;
    public final static int APP_CTRL_GET_DEVICE_RSSI_REQ               = 154;
    public final static int APP_CTRL_GET_DEVICE_RSSI_RESP              = 155;
    /**
     * Declared after the 100–155 block but valued 27, in the low range. It has no request or
     * response partner.
     */
    public final static int APP_CTRL_DEVICE_OFFLINE         = 27;	    //设备离线

    //接收指令
    public final static int DEVICE_SET_CMD_GET_IR_LED_REQ    = 0xCC;
    /**
     * These device setting codes are written in hex and keep the even request, odd response
     * pairing: 0xCC with 0xCD, 0xCE with 0xCF, and 0xD2 with 0xD3.
     */
    public final static int DEVICE_SET_CMD_GET_IR_LED_RESP   = 0xCD;
    public final static int DEVICE_SET_CMD_SET_IR_LED_REQ    = 0xCE;
    public final static int DEVICE_SET_CMD_SET_IR_LED_RESP   = 0xCF;
    public final static int DEVICE_SET_CMD_TELL_DEVICE_TRANSFER_REQ   = 0xD2;  //通知进行设备转移
    public final static int DEVICE_SET_CMD_TELL_DEVICE_TRANSFER_RESP  = 0xD3;
    //merge all data
    public final static int DEVICE_SETTING_COMB_CMD          = 1000;
    //merge all data back
    public final static int DEVICE_SETTING_COMB_CMD_BACK     = 1001;


    /**
     * Here the requests are 20 and 21 and the responses are 22 and 23. Unlike the 100–155 block, a
     * response is request + 2, not request + 1.
     */
    public final static int APP_CTRL_AV_START_REQ          = 20;
    public final static int APP_CTRL_AV_STOP_REQ           = 21;
    public final static int APP_CTRL_AV_START_RESP         = 22;
    public final static int APP_CTRL_AV_STOP_RESP          = 23;



    //Learn ir request
    public final static byte LEARN_IR_START         = 0x01;
    /**
     * Learn IR actions are the bytes 1 to 3, which share numbers with command codes such as
     * APP_CTRL_GET_VIDEO_IFRAME_RESP 2. A value alone does not say which table it belongs to.
     */
    public final static byte LEARN_IR_STOP          = 0x02;
    public final static byte LEARN_IR_QUERY         = 0x03;

    //Motion sensitivity
    public final static byte MOTION_SENSITIVITY_HIGH        = 0x4B;
    /**
     * Motion and voice sensitivity use the same three bytes, 0x4B, 0x32 and 0x19, from high to
     * low, so one byte cannot tell which setting it came from.
     */
    public final static byte MOTION_SENSITIVITY_MEDIUM      = 0x32;
    public final static byte MOTION_SENSITIVITY_LOW         = 0x19;

    //Voice sensitivity
    public final static byte VOICE_SENSITIVITY_HIGH         = 0x4B;
    public final static byte VOICE_SENSITIVITY_MEDIUM       = 0x32;
    public final static byte VOICE_SENSITIVITY_LOW          = 0x19;

    public final static int    RECORD_MODE_CLOSE         = 0x00;
    public final static int    RECORD_MODE_BUTTON        = 0x01;
    public final static int    RECORD_MODE_ALARM         = 0x02;

    //推送类型
    public final static int AVAPIS_PUSH_TYPE_REC           = -1;//透传
    public final static int AVAPIS_PUSH_TYPE_REC_HEART     = 0;//心跳
    public final static int AVAPIS_PUSH_TYPE_SEND_REGISTER = 1;//注册 返回注册结果
    public final static int AVAPIS_PUSH_TYPE_REC_REGISTER  = 2;//已注册

    /**
     * Implemented in the loaded library. The server buffer's used length goes separately in o_len,
     * and the contents of the returned int array are defined on the native side.
     */
    public native static int[] pushJava2c(int push_type, byte[] o_server, int o_len, byte[] o_uuid);

    /**
     * Implemented natively. It takes a command code from above, a uuid buffer, a long array, and a
     * data buffer whose used length is passed as o_data_len.
     */
    public native static int ctrlJava2c(int o_cmd,byte[] o_uuid, long[] channel,  byte[] o_data, int o_data_len);

    /**
     * Native conversion of a byte array to a long. The byte order and the required length are set
     * by the native code.
     */
    public native static long bytes2Long(byte[] bytes);


    static
    {
        // Runs once, at class initialization, before any native method here can be called. If the
        // library is not found, loadLibrary throws UnsatisfiedLinkError and the class fails to
        // initialize.
        System.loadLibrary("JavaToC");
    }
}
