/*
 * Response bean that adds only a parameter number to the inherited response fields.
 */
package com.jaldezo.device.bean;

public class LockParamUpdateRespondBean extends LockRespondOrderBaseBean {

    private int paraNo;

    public int getParaNo() {
        return paraNo;
    }

    public void setParaNo(int paraNo) {
        this.paraNo = paraNo;
    }
}
