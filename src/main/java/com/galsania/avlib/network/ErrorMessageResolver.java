package com.galsania.avlib.network;

import com.google.gson.JsonParseException;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import javax.net.ssl.SSLException;

import retrofit2.HttpException;

/**
 * Text for a failed request, by the kind of failure.
 */
final class ErrorMessageResolver {
    private ErrorMessageResolver() {
    }

    static String resolve(Throwable e) {
        if (e instanceof SocketTimeoutException) {
            return "network timeout";
        }
        if (e instanceof UnknownHostException) {
            return "unknown host";
        }
        if (e instanceof ConnectException) {
            return "connection failed";
        }
        if (e instanceof SSLException) {
            return "secure connection failed";
        }
        if (e instanceof HttpException) {
            return "http error " + ((HttpException) e).code();
        }
        if (e instanceof JsonParseException) {
            return "data parse error";
        }
        String msg = e == null ? null : e.getMessage();
        return msg == null || msg.isEmpty() ? "request failed" : msg;
    }
}
