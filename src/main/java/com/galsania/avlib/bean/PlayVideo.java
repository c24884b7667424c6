/*
 * Describes one item to play: the device's video id, its name, the player type, the play address,
 * the recording file id and the playback duration. It is a Serializable holder with plain getters
 * and setters and no checks. A live stream and a recording differ only in the values set, such as
 * videoID.
 */
package com.galsania.avlib.bean;

import java.io.Serializable;

/**
 * 视频播放的信息
 */
public class PlayVideo implements Serializable {
    //视频的Id，设备返回的视频id， 实时视频则传-1
    private int videoID;
    //播放的记录名字， 即视频名字
    private String videoName;
    //播放器的类型
    private PlayType playType;
    //播放地址
    private String url;
    //录像文件的ID , 即视频地址
    private String cameraId;
    //录像播放的时长
    private int duration;

    public String getCameraId() {
        return cameraId;
    }

    public int getDuration() {
        return duration;
    }

    public PlayType getPlayType() {
        return playType;
    }

    public String getUrl() {
        return url;
    }

    public int getVideoID() {
        return videoID;
    }

    public String getVideoName() {
        return videoName;
    }

    public void setCameraId(String cameraId) {
        this.cameraId = cameraId;
    }

    /**
     * duration is stored as given; this class sets no unit or range for it.
     */
    public void setDuration(int duration) {
        this.duration = duration;
    }

    public void setPlayType(PlayType playType) {
        this.playType = playType;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setVideoID(int videoID) {
        this.videoID = videoID;
    }

    public void setVideoName(String videoName) {
        this.videoName = videoName;
    }
}
