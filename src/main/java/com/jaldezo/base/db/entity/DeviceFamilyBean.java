/*
 * Serializable pair of an image reference and a person label, both set by the constructor. With no
 * declared serialVersionUID, adding or retyping a field changes the derived stream version.
 */
package com.jaldezo.base.db.entity;

import java.io.Serializable;

public class DeviceFamilyBean implements Serializable {
    /**
     * user : 人员
     */

    private String iv_image;
    private String user;

    public DeviceFamilyBean(String iv_image, String user) {
        this.iv_image = iv_image;
        this.user = user;
    }


    public String getIv_image() {
        return iv_image;
    }

    public void setIv_image(String iv_image) {
        this.iv_image = iv_image;
    }

    public String getUser() {
        return user;
    }

    public void setUser(String user) {
        this.user = user;
    }
}
