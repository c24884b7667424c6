package com.jaldezo.device.fangbao.bean;

import java.io.Serializable;

/**
 * Answer of the video query: the video's address.
 */
public class FbVideoBean implements Serializable {
    private String videoUrl;

    public String getVideoUrl() {
        return videoUrl;
    }
}
