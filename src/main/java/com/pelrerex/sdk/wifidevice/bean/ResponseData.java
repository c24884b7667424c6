package com.pelrerex.sdk.wifidevice.bean;

import java.io.Serializable;

/**
 * Reply of the device server: status 0 means success, msg explains a failure, data is the payload.
 */
public class ResponseData<T> implements Serializable {
	private static final long serialVersionUID = 1L;
	private int status = -1;
	private String msg;
	private T data;

	public boolean isSuccess() {
		return status == 0;
	}

	public int getStatus() {
		return status;
	}

	public void setStatus(int status) {
		this.status = status;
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

	@Override
	public String toString() {
		return "ResponseData{status=" + status + ", msg=" + msg + ", data=" + data + '}';
	}
}
