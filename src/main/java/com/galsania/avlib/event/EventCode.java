/*
 * Holds the int codes carried in EventMessage's message code. Some are read from the event element
 * of incoming XML; others are set directly by EventCallBack. isLinkFail groups the codes that
 * count as a link failure. Every value is distinct, so one code can be told apart from another
 * with ==. Decimal and hex literals are both plain ints: 0x3010 is 12304, not 3010.
 */
package com.galsania.avlib.event;

@SuppressWarnings("unused")
public class EventCode {
    /**
     * 请求播放时无有可用的 server
     */
    public static final int E_EVENT_CODE_SERVER_INVALID_URL = 12;

    /**
     * MediaPlayer 播放完成状态
     */
    public static final int E_EVENT_CODE_PLAY_COMPLETE = 13;

    /**
     * MediaPlayer 无法根据设备发过来的码流确定播放器类型
     */
    public static final int E_EVENT_CODE_UNKNOW_MEDIA_FILE = 14;

    /**
     * 无效的数据输入（无法解析）
     */
    public static final int E_EVENT_CODE_INVALID_DATA_INPUT = 15;

    /**
     * These wait codes, 0x1005 and 0x1006, are different values from
     * E_EVENT_CODE_MSG_P2P_WAIT_DATA (0x3016) and E_EVENT_CODE_MSG_P2P_CANCEL_WAIT_DATA (0x3006).
     * A check against one pair does not match the other.
     */
    public static final int E_EVENT_CODE_WAIT_DATA = 0x1005;
    public static final int E_EVENT_CODE_CANCEL_WAIT_DATA = 0x1006;

    /**
     * The heartbeat error is not one of the codes isLinkFail accepts.
     */
    public static final int E_EVENT_CODE_MSG_HEARTBEAT_ERROR = 0x2009;
    public static final int E_EVENT_CODE_MSG_P2P_ERROR = 0x2008;
    public static final int E_EVENT_CODE_MSG_RES_MAX_P2P_COUNT = 0x2007;
    /**
     * For this code, eventCallBack posts a LinkInfo built from link_handle, type and device_id.
     */
    public static final int E_EVENT_CODE_MSG_UDT_CONNECT_SUCCESS = 0x2003;
    public static final int E_EVENT_CODE_MSG_UDT_CONNECT_FAILURE = 0x2004;
    /**
     * For this code, eventCallBack puts the int from the type element in the object. The failure
     * code 0x2002 counts in isLinkFail.
     */
    public static final int E_EVENT_CODE_MSG_LINK_TRANS_SUCCESS = 0x2001;
    public static final int E_EVENT_CODE_MSG_LINK_TRANS_FAILURE = 0x2002;
    /**
     * The five codes from here to E_EVENT_CODE_TF_INFO are set directly by p2pSendMsg,
     * padCallBack, playCallback, sendPADReplyMsg and tFCardInfoCallback, in that order, rather
     * than parsed from an event element.
     */
    public static final int E_EVENT_CODE_P2P_SEND_MSG_CALLBACK = 0x0372;
    public static final int E_EVENT_CODE_PAD_CALLBACK = 0x0371;
    public static final int E_EVENT_CODE_PLAY_VIDEO_PROGRESS = 0x014a;
    public static final int E_EVENT_CODE_PAD_REPLY_MSG = 0x0373;
    public static final int E_EVENT_CODE_TF_INFO = 0x0302;

    /**
     * 0x4e21 to 0x4e23 are 20001 to 20003. None of them counts in isLinkFail, not even
     * E_EVENT_CODE_CUSTOM_LINK_FAILS.
     */
    public static final int E_EVENT_CODE_CUSTOM_LINK_FAILS = 0x4e21;
    public static final int E_EVENT_CODE_CUSTOM_TIME_OUT = 0x4e22;
    public static final int E_ERROR_CODE_MQTT_CONNECT_ERR = 0x4e23;

    /* 成功搜索到录像文件 */
    public static final int E_EVENT_CODE_MSG_REMOTE_FILE_REQUEST_SUCCESS = 0x3002;

    /* 远程录像播放,文件搜寻失败 */
    public static final int E_EVENT_CODE_MSG_REMOTE_FILE_SEARCH_FAILURE = 0x3001;

    /* 远程录像播放,控制播放成功 */
    public static final int E_EVENT_CODE_MSG_REMOTE_FILE_CTRL_PLAY_SUCCESS = 0x3003;

    /* 远程录像播放,控制播放失败 */
    public static final int E_EVENT_CODE_MSG_REMOTE_FILE_CTRL_PLAY_FAILURE = 0x3004;

    /* 远程录像播放,播放文件 end of file */
    public static final int E_EVENT_CODE_MSG_REMOTE_FILE_CTRL_PLAY_EOF = 0x3005;

    /**
     * 查询远程录像返回值 ( TF远程录像回放 [新接口] )
     */
    public static final int E_EVENT_CODE_MSG_REMOTE_FILE_SEARCH_NEW_SUCCESS = 0x3014;

    /**
     * P2P 数据通道破损
     */
    public static final int E_EVENT_CODE_MSG_P2P_DATA_CHANNEL_BROKEN = 0x3017;

    /**
     * 配置设备累计时间超时
     */
    public static final int E_EVENT_CODE_MSG_P2P_WAIT_DATA = 0x3016;


    /**
     * 配置设备累计时间未使用
     */
    public static final int E_EVENT_CODE_MSG_P2P_CANCEL_WAIT_DATA = 0x3006;

    /**
     * 按天查询远程录像文件返回值
     */
    public static final int E_EVENT_CODE_MSG_SEARCH_FILE_TIME_LIST_RESP = 0x3015;

    /**
     * p2p 播放角色变更
     */
    public static final int E_EVENT_CODE_MSG_P2P_TOPIC = 0x3018;


    /**
     * p2p 播放角色变更
     */
    public static final int E_EVENT_CODE_MSG_P2P_CANCEL_TOPIC = 0x3019;

    /**
     * 播放过程出现异常
     */
    public static final int E_EVENT_CODE_MSG_P2P_ROUTINE_ERROR = 0x3020;

    /**
     * 云之讯设备 直播鉴权状态错误
     */
    public static final int E_EVENT_CODE_CAMERA_PWD_CHECK_FAILED = 0x3012;

    /**
     * eventCallBack has no branch for this code, so it is posted with only the code, device id and
     * play id.
     */
    public static final int E_EVENT_CODE_CAMERA_RECORD_START = 0x3021;
    /* 视频帧率信息: orgin_fps 与 current_fps */
    public static final int E_EVENT_CODE_P2P_PLAY_VIDEO_FPS_INFO = 0x3023;

    /**
     * Counted in isLinkFail, together with the license and link failure codes.
     */
    public static final int E_EVENT_CODE_LICENSE_DEVICE_OFFLINE = 0x3022;

    /**
     * 设备端许可证检测失败
     */
    public static final int E_EVENT_CODE_DEVICE_LICENSE_CHECK_FAILURE = 0x3009;

    /**
     * 设备端许可证过期
     */
    public static final int E_EVENT_CODE_DEVICE_LICENSE_EXPIRED = 0x3010;

    /**
     * 发送token失败
     */
    public static final int E_EVENT_CODE_LICENSE_TOKEN_ERROR = 0x3013;

    /**
     * 添加视频流成功
     */
    public static final int E_EVENT_CODE_MSG_ADD_VIDEO_STREAM = 0x2010;

    /**
     * 添加音频流成功
     */
    public static final int E_EVENT_CODE_MSG_ADD_AUDIO_STREAM = 0x2011;

    /**
     * 播放截图成功
     */
    public static final int E_EVENT_CODE_PLAY_CAPTURE_SUCCEED = 0x1015;

    /**
     * 播放截图失败
     */
    public static final int E_EVENT_CODE_PLAY_CAPTURE_FAILED = 0x1016;

    /*
     * 是否是链接失败相关事件
     * */
    public static boolean isLinkFail(int eventCode) {
        // True for exactly these seven codes; any other value gives false, including the
        // heartbeat, MQTT and custom link codes.
        return eventCode == EventCode.E_EVENT_CODE_DEVICE_LICENSE_CHECK_FAILURE
                || eventCode == EventCode.E_EVENT_CODE_DEVICE_LICENSE_EXPIRED
                || eventCode == EventCode.E_EVENT_CODE_MSG_LINK_TRANS_FAILURE
                || eventCode == EventCode.E_EVENT_CODE_MSG_P2P_ERROR
                || eventCode == EventCode.E_EVENT_CODE_MSG_UDT_CONNECT_FAILURE
                || eventCode == EventCode.E_EVENT_CODE_LICENSE_TOKEN_ERROR
                || eventCode == EventCode.E_EVENT_CODE_LICENSE_DEVICE_OFFLINE;
    }
}
