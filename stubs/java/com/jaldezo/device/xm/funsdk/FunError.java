// Stand-in for the FunSDK wrapper library (com.jaldezo.device.xm.funsdk, the camera vendor's Java layer over
// the native FunSDK), not served by any registry here.
package com.jaldezo.device.xm.funsdk;

/** Error codes of the stand-in and their texts. */
public class FunError {
    public static final int EE_DEV_OFFLINE = -10001;
    public static final int EE_DEV_NOT_LOGIN = -10002;
    public static final int EE_DEV_PASSWORD = -10003;
    public static final int EE_CONFIG_NOT_FOUND = -10004;
    public static final int EE_NO_RECORD = -10005;
    public static final int EE_NOT_SUPPORTED = -10006;

    private FunError() {
    }

    public static String getErrorStr(Integer code) {
        if (code == null) return "未知错误";
        switch (code) {
            case EE_DEV_OFFLINE:
                return "设备不在线";
            case EE_DEV_NOT_LOGIN:
                return "设备未登录";
            case EE_DEV_PASSWORD:
                return "设备密码错误";
            case EE_CONFIG_NOT_FOUND:
                return "设备不支持该配置";
            case EE_NO_RECORD:
                return "没有找到录像";
            case EE_NOT_SUPPORTED:
                return "不支持该操作";
            default:
                return "错误码: " + code;
        }
    }
}
