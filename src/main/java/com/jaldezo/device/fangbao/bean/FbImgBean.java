package com.jaldezo.device.fangbao.bean;

import java.io.Serializable;

/**
 * Answer of the picture query: the picture's address.
 */
public class FbImgBean implements Serializable {
    private String imgUrl;

    public String getImgUrl() {
        return imgUrl;
    }
}
