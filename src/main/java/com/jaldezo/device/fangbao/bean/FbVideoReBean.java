package com.jaldezo.device.fangbao.bean;

import java.io.Serializable;

/**
 * Body of the video query: the device and the video asked for.
 */
public class FbVideoReBean implements Serializable {
    private String devId;
    private String videoId;

    public void setDevId(String devId) {
        this.devId = devId;
    }

    public void setVideoId(String videoId) {
        this.videoId = videoId;
    }
}
