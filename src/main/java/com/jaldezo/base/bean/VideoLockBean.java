/*
 * Holds one video lock device record: name, id, voice type, bind state, type, numeric id, image
 * and a tag id that the field comment says may be 0 when offline. Fields use snake_case names and
 * are reached through getters and setters with the same names.
 */
package com.jaldezo.base.bean;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so Java derives one from the class shape; adding or removing
 * fields changes it and stops older serialized instances from loading.
 */
public class VideoLockBean implements Serializable {

    //设备名
    private String device_name;
    //设备ID
    private String device_id;
    //设备 型号
    private String device_voiceType;
    //绑定状态
    private int bind_state;
    //设备类型
    private String device_type;
    //设备 uid
    private long id;

    private String device_img;
    //设备 标示 ID 如果是离线可以为0
    private String device_oralName;

    public String getDevice_name() {
        return device_name;
    }

    public void setDevice_name(String device_name) {
        this.device_name = device_name;
    }

    public String getDevice_id() {
        return device_id;
    }

    public void setDevice_id(String device_id) {
        this.device_id = device_id;
    }

    public String getDevice_voiceType() {
        return device_voiceType;
    }

    public void setDevice_voiceType(String device_voiceType) {
        this.device_voiceType = device_voiceType;
    }

    public int getBind_state() {
        return bind_state;
    }

    public void setBind_state(int bind_state) {
        this.bind_state = bind_state;
    }

    public String getDevice_type() {
        return device_type;
    }

    public void setDevice_type(String device_type) {
        this.device_type = device_type;
    }

    /**
     * Unlike device_id, which is a String, this id is a long and defaults to 0 until set.
     */
    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getDevice_img() {
        return device_img;
    }

    public void setDevice_img(String device_img) {
        this.device_img = device_img;
    }

    public String getDevice_oralName() {
        return device_oralName;
    }

    public void setDevice_oralName(String device_oralName) {
        this.device_oralName = device_oralName;
    }


    /**
     * Prints all eight fields, putting String values inside single quotes and numbers without
     * them.
     */
    @Override
    public String toString() {
        return "VideoLockBean{" +
                "device_name='" + device_name + '\'' +
                ", device_id='" + device_id + '\'' +
                ", device_voiceType='" + device_voiceType + '\'' +
                ", bind_state=" + bind_state +
                ", device_type='" + device_type + '\'' +
                ", id=" + id +
                ", device_img='" + device_img + '\'' +
                ", device_oralName='" + device_oralName + '\'' +
                '}';
    }
}
