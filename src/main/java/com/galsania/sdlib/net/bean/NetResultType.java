package com.galsania.sdlib.net.bean;

/**
 * Outcome of an HTTP request at the transport level.
 */
public enum NetResultType {
    NET_CONNECT_SUCCESS("success"),
    NET_CONNECT_FAIL("network connection failed"),
    NET_TIMEOUT("network timeout"),
    NET_HTTP_ERROR("server error"),
    NET_DATA_ERROR("data format error");

    private final String message;

    NetResultType(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
