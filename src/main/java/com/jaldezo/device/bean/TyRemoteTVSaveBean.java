/*
 * Holds a single remote_id string with a getter and setter; it is null until set.
 */
package com.jaldezo.device.bean;

import java.io.Serializable;

public class TyRemoteTVSaveBean implements Serializable {
    /**
     * remote_id : 2
     */

    private String remote_id;

    public String getRemote_id() {
        return remote_id;
    }

    public void setRemote_id(String remote_id) {
        this.remote_id = remote_id;
    }

}
