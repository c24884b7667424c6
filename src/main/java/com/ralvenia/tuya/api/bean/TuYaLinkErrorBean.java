package com.ralvenia.tuya.api.bean;

import java.io.Serializable;

/**
 * One entry of the error list the pairing activator reports (a JSON array text).
 */
public class TuYaLinkErrorBean implements Serializable {

    private String errorMsg;

    public String getErrorMsg() {
        return errorMsg;
    }

    public void setErrorMsg(String errorMsg) {
        this.errorMsg = errorMsg;
    }
}
