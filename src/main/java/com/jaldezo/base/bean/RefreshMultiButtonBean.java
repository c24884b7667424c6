package com.jaldezo.base.bean;

/**
 * RxBus event of the multi-control key screens (a code such as 10000 / 10001).
 */
public class RefreshMultiButtonBean {
    private int code;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public RefreshMultiButtonBean(int code) {
        this.code = code;
    }
}
