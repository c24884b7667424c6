package com.jaldezo.base.client;

import java.io.Serializable;

/**
 * Envelope of every answer of the backends: {"code": "...", "msg"/"message": "...", "data": ...}.
 * Success is code "200" (main backend) or "00000" (security backend); 402/403 mean the sign-in has
 * expired (handled in {@link BaseObserver}).
 */
public class RBaseResponse<T> implements Serializable {
    public String code;
    public String msg;
    public String message;
    public T data;
    /** Extra answer flag of some calls (e.g. "1": nothing saved yet). */
    public String note;

    public String getNote() {
        return note;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }

    @Override
    public String toString() {
        return "RBaseResponse{code='" + code + "', msg='" + msg + "', message='" + message + "', data=" + data + "}";
    }
}
