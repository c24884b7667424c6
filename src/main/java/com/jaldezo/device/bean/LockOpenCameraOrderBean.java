/*
 * Send-order bean that adds an act code; constructing one also advances the shared sequence
 * number.
 */
package com.jaldezo.device.bean;

public class LockOpenCameraOrderBean extends LockSendOrderBaseBean {

    private int act;// 1: 开启实时视频 2:关闭实时视频

    public int getAct() {
        return act;
    }

    public void setAct(int act) {
        this.act = act;
    }
}
