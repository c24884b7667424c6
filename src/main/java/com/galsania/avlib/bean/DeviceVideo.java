/*
 * Describes one video stream watched from a device: the device, the stream and camera channel, the
 * password used and the session handle of the link. Flags record whether the stream runs over the
 * P2P channel, whether the device is shared and whether a player is playing it, live or playback.
 * Defaults select the main stream of camera 0. The class is Serializable with no transient fields,
 * so every field, the password included, is part of its serialized form.
 */
package com.galsania.avlib.bean;

import java.io.Serializable;

/**
 * 设备实时视频
 */
public class DeviceVideo implements Serializable {

    //服务端生成的录像文件名
    private String fileName;
    //设备号
    private String deviceUUID;
    //主码流0、副码流 1
    private int streamType = 0;
    //摄像机编号
    private int channel = 0;
    //设备密码
    private String devicePwd = "123456";
    //Session的ID
    private long linkHandler;
    //是否处于P2P通道播放
    private boolean isDirect;
    //设备是否分享
    private boolean isShare;
    //是否处于播放器播放中的状态 ，直播或录像回放
    private boolean isPlay;

    /**
     * The getter for isPlay is named IsPlay with a capital I; setIsPlay is its setter.
     */
    public boolean IsPlay() {
        return isPlay;
    }

    public int getChannel() {
        return channel;
    }

    public String getDevicePwd() {
        return devicePwd;
    }

    public String getDeviceUUID() {
        return deviceUUID;
    }

    public String getFileName() {
        return fileName;
    }

    /**
     * linkHandler holds the long session ID and is 0 until setLinkHandler is called, since no
     * default is given.
     */
    public long getLinkHandler() {
        return linkHandler;
    }

    public int getStreamType() {
        return streamType;
    }

    public boolean isDirect() {
        return isDirect;
    }

    public boolean isShare() {
        return isShare;
    }

    public void setChannel(int channel) {
        this.channel = channel;
    }

    public void setDevicePwd(String devicePwd) {
        this.devicePwd = devicePwd;
    }

    public void setDeviceUUID(String deviceUUID) {
        this.deviceUUID = deviceUUID;
    }

    /**
     * setDirect changes only the P2P flag; linkHandler and the other fields stay as they are.
     */
    public void setDirect(boolean isDirect) {
        this.isDirect = isDirect;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public void setIsPlay(boolean isPlay) {
        this.isPlay = isPlay;
    }

    public void setLinkHandler(long linkHandler) {
        this.linkHandler = linkHandler;
    }

    public void setShare(boolean isShare) {
        this.isShare = isShare;
    }

    public void setStreamType(int streamType) {
        this.streamType = streamType;
    }

    @Override
    public String toString() {
        // The password appears in the string form along with the other fields.
        return "DeviceVideo{" +
                "fileName='" + fileName + '\'' +
                ", deviceUUID='" + deviceUUID + '\'' +
                ", streamType=" + streamType +
                ", channel=" + channel +
                ", devicePwd='" + devicePwd + '\'' +
                ", linkHandler=" + linkHandler +
                ", isDirect=" + isDirect +
                ", isShare=" + isShare +
                ", isPlay=" + isPlay +
                '}';
    }
}
