package com.galsania.avlib.network;

import com.google.gson.annotations.SerializedName;

/**
 * Envelope of the platform's replies: code 0 is success; msg explains other codes; data is the
 * payload.
 */
class ResponseModel<T> {
    private int code = -1;
    @SerializedName(value = "msg", alternate = {"message"})
    private String msg;
    private T data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public T getData() {
        return data;
    }

    @Override
    public String toString() {
        return "ResponseModel{code=" + code + ", msg=" + msg + ", data=" + data + '}';
    }
}
