package com.ralvenia.tuya.api.bean;

import java.io.Serializable;

/**
 * A command signal pushed over the message queue (JSON text containing "cmd"). opType names the
 * operation, e.g. "devDelete" when the device was removed.
 */
public class TuyaCmdCode implements Serializable {

    private String opType;
    private String devId;

    public String getOpType() {
        return opType;
    }

    public void setOpType(String opType) {
        this.opType = opType;
    }

    public String getDevId() {
        return devId;
    }

    public void setDevId(String devId) {
        this.devId = devId;
    }
}
