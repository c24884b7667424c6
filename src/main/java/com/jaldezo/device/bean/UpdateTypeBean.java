/*
 * Bundles a device id, a mulikey and a type id as public String fields. The constructor sets all
 * three together, and getters and setters also reach them.
 */
package com.jaldezo.device.bean;

import java.io.Serializable;

public class UpdateTypeBean implements Serializable {
    /**
     * The fields are public, so code can write them directly without going through the setters;
     * both routes change the same value.
     */
    public String deviceId;
    public String mulikey;

    public String getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public String getMulikey() {
        return mulikey;
    }

    public void setMulikey(String mulikey) {
        this.mulikey = mulikey;
    }

    public String getTypeId() {
        return typeId;
    }

    public void setTypeId(String typeId) {
        this.typeId = typeId;
    }

    public String typeId;

    /**
     * The class has no no-argument constructor, so every instance is created with all three values
     * supplied, and any of them may be null.
     */
    public UpdateTypeBean(String deviceId,String mulikey,String typeId){
        this.deviceId = deviceId;
        this.mulikey = mulikey;
        this.typeId = typeId;
    }
}
