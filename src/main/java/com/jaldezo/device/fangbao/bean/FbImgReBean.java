package com.jaldezo.device.fangbao.bean;

import java.io.Serializable;

/**
 * Body of the picture query: the device and the picture asked for.
 */
public class FbImgReBean implements Serializable {
    private String devId;
    private String imgUrl;

    public void setDevId(String devId) {
        this.devId = devId;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }
}
