package com.galsania.avlib.bean;

import java.util.Map;

/**
 * Outcome of a request: code (0 success), message and data.
 */
public class RequestStatus<T> {
    private int code;
    private String msg;
    private T data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }

    /** The data when it is a map (else null). */
    @SuppressWarnings("unchecked")
    public Map<String, Object> getResultMap() {
        return data instanceof Map ? (Map<String, Object>) data : null;
    }

    @Override
    public String toString() {
        return "RequestStatus{code=" + code + ", msg=" + msg + ", data=" + data + '}';
    }
}
