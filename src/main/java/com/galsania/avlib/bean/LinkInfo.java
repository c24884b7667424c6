/*
 * Tracks one connection to a device: its id, session handle, error code, connection mode and
 * state, and the ValueCallBack to notify. A new instance always starts in LINKING with the given
 * handle and listener. The private no-arg constructor keeps outside code on the three-argument
 * constructor. modeType defaults to 5, and isPADCall is recalculated from it only when setModeType
 * runs.
 */
package com.galsania.avlib.bean;

import com.galsania.avlib.listener.ValueCallBack;

/**
 * 通道连接信息
 */
public class LinkInfo {
    //uuid
    private String deviceId;
    //sessionId
    private long linkHandler = 0;
    //是否直连
    private boolean isDirect;
    //设备状态
    private long errorCode;
    //localType = 0,  MQTT
    //localType = 1,  LAN_IP, LAN_PSK
    //localType = 2,  P2P_INIT,
    //localType = 3,  P2P_AUTH,
    //localType = 4,  P2P_CONN
    //localType = 5,  FOR_JSON
    //LocalType = 6,  PAD_JSON
    private int modeType = 5;
    //是否为通知方式来启动连接的
    private boolean isNotify;
    //设备连接状态
    private LinkType linkType;
    //是否为平板模式
    private boolean isPADCall = false;

    //监听器
    private ValueCallBack<LinkInfo> listener;

    //SUCCESS = 连接成功
    //LINKING = 正在连接中
    //EMPLOY = 已经被使用
    public enum LinkType {
        /**
         * Each constant carries a display message that getMsg returns.
         */
        SUCCESS("Success"), LINKING("Connecting"), EMPLOY("Employ");

        private String msg;

        LinkType(String msg) {
            this.msg = msg;
        }

        public String getMsg() {
            return msg;
        }

        /**
         * setMsg changes the message on the shared enum constant itself, so every LinkInfo and
         * caller using that constant sees the new text afterwards; it returns the constant for
         * chaining.
         */
        public LinkType setMsg(String msg) {
            this.msg = msg;
            return this;
        }
    }

    private LinkInfo() {
    }

    public LinkInfo(String deviceId, long linkHandler, ValueCallBack<LinkInfo> callBack) {
        this.deviceId = deviceId;
        this.linkHandler = linkHandler;
        // The state begins as LINKING; only setLinkType moves it to SUCCESS or EMPLOY.
        this.linkType = LinkType.LINKING;
        this.listener = callBack;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public long getErrorCode() {
        return errorCode;
    }

    public long getLinkHandler() {
        return linkHandler;
    }

    public LinkType getLinkType() {
        return linkType;
    }

    public ValueCallBack<LinkInfo> getListener() {
        return listener;
    }

    public int getModeType() {
        return modeType;
    }

    public boolean isDirect() {
        return isDirect;
    }

    public boolean isNotify() {
        return isNotify;
    }

    public boolean isPADCall() {
        return isPADCall;
    }

    public void setDirect(boolean direct) {
        isDirect = direct;
    }

    /**
     * errorCode starts at 0 and changes only through this setter.
     */
    public void setErrorCode(long errorCode) {
        this.errorCode = errorCode;
    }

    public void setLinkHandler(long linkHandler) {
        this.linkHandler = linkHandler;
    }

    public void setLinkType(LinkType linkType) {
        this.linkType = linkType;
    }

    public void setListener(ValueCallBack<LinkInfo> listener) {
        this.listener = listener;
    }

    public void setModeType(int modeType) {
        this.modeType = modeType;
        // isPADCall follows modeType: setModeType(6) makes it true, and any other value, such as
        // 5, makes it false again.
        this.isPADCall = modeType == 6;
    }

    public void setNotify(boolean notify) {
        isNotify = notify;
    }
}
