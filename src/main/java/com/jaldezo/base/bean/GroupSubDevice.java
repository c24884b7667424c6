package com.jaldezo.base.bean;

import java.io.Serializable;

/**
 * RabbitMQ message (cmd 0x108) about a light group: how many sub devices it has now.
 */
public class GroupSubDevice implements Serializable {
    private int cmd;
    private String devId;
    private int groupSubDeviceNum;

    public int getCmd() {
        return cmd;
    }

    public void setCmd(int cmd) {
        this.cmd = cmd;
    }

    public String getDevId() {
        return devId;
    }

    public void setDevId(String devId) {
        this.devId = devId;
    }

    public int getGroupSubDeviceNum() {
        return groupSubDeviceNum;
    }

    public void setGroupSubDeviceNum(int groupSubDeviceNum) {
        this.groupSubDeviceNum = groupSubDeviceNum;
    }
}
