package com.galsania.avlib.network.utils;

/**
 * Error of an HTTP request: a code (the server's own code, or one of {@link HttpErrorType}) and a
 * message.
 */
public class HttpError {
    private final int errorCode;
    private final String errorMsg;

    public HttpError(int errorCode, String errorMsg) {
        this.errorCode = errorCode;
        this.errorMsg = errorMsg;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getErrorMsg() {
        return errorMsg;
    }

    @Override
    public String toString() {
        return "HttpError{" + errorCode + ", " + errorMsg + '}';
    }

    /** Errors found on this side of the connection. */
    public enum HttpErrorType {
        TOKEN_NULL_ERROR(-1001, "token is empty"),
        HOST_NULL_ERROR(-1002, "server address is empty"),
        NETWORK_TIMEOUT(-1003, "network timeout"),
        HTTP_OTHER_ERROR(-1004, "request failed"),
        DATA_ERROR(-1005, "empty data"),
        PARSE_ERROR(-1006, "data parse error");

        private final int errorCode;
        private final String errorMsg;

        HttpErrorType(int errorCode, String errorMsg) {
            this.errorCode = errorCode;
            this.errorMsg = errorMsg;
        }

        public int getErrorCode() {
            return errorCode;
        }

        public String getErrorMsg() {
            return errorMsg;
        }
    }
}
