package com.jaldezo.device.bean;

import java.io.Serializable;

/**
 * One row of the "delete opening method" list: the method shown, its flag and the main/sub open codes
 * sent to the lock (mainOpen -1 marks the cancel row).
 */
public class DeleteTypeItem implements Serializable {
    private String typeName;
    private String typeFlag;
    private int mainOpen;
    private int subOpen;
    private int userId;
    private boolean fFinger;

    public String getTypeName() {
        return typeName;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    public String getTypeFlag() {
        return typeFlag;
    }

    public void setTypeFlag(String typeFlag) {
        this.typeFlag = typeFlag;
    }

    public int getMainOpen() {
        return mainOpen;
    }

    public void setMainOpen(int mainOpen) {
        this.mainOpen = mainOpen;
    }

    public int getSubOpen() {
        return subOpen;
    }

    public void setSubOpen(int subOpen) {
        this.subOpen = subOpen;
    }

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public void setFFinger(boolean fFinger) {
        this.fFinger = fFinger;
    }
}
