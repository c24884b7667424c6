package com.pelrerex.sdk.manager;

import java.io.Serializable;

/**
 * Result of one request: the callback type (request code), a status (0 success, -1 not connected,
 * -2 timeout, -3 failure, -4 no network, -5 bad parameter) and the result object.
 */
public class CallbackData<T> implements Serializable {
	private static final long serialVersionUID = 1L;

	public static final short STATUS_SUCCESS = 0;
	public static final short STATUS_DISCONNECT = -1;
	public static final short STATUS_TIMEOUT = -2;
	public static final short STATUS_FAILED = -3;
	public static final short STATUS_NO_NETWORK = -4;
	public static final short STATUS_PARAMETER_ERROR = -5;

	private short callbackType;
	private short status;
	private T result;

	public short getCallbackType() {
		return callbackType;
	}

	public void setCallbackType(short callbackType) {
		this.callbackType = callbackType;
	}

	public short getStatus() {
		return status;
	}

	public void setStatus(short status) {
		this.status = status;
	}

	public T getResult() {
		return result;
	}

	@SuppressWarnings("unchecked")
	public void setResult(Object result) {
		this.result = (T) result;
	}

	public boolean isSuccess() {
		return status == STATUS_SUCCESS;
	}

	@Override
	public String toString() {
		return "CallbackData{callbackType=" + callbackType + ", status=" + status + ", result=" + result + '}';
	}
}
