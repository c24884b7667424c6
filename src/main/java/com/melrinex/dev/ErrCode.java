/*
 * Defines the integer result codes for the API: zero means success, negative values name failures
 * in context, client, device id, login, download, live, file and key handling, and -100 is the
 * catch-all unknown error.
 */
package com.melrinex.dev;

public class ErrCode {
    public static final Integer ERROR_NO = 0;
    public static final Integer ERROR_CONTEXT_IS_NULL = -1;
    public static final Integer ERROR_IS_NOT_OUR_CLIENT = -2;
    public static final Integer ERROR_DEVICEID_IS_EMPTY = -3;
    public static final Integer ERROR_LOGIN_DATA = -4;
    public static final Integer ERROR_LOGIN_POST = -5;
    public static final Integer ERROR_DOWNLOAD_POST = -6;
    public static final Integer ERROR_DOWNLOAD_DATA = -7;
    public static final Integer ERROR_WRITE_DATA = -8;
    public static final Integer ERROR_LIVE_POST = -9;
    public static final Integer ERROR_LIVE_DATA = -10;
    public static final Integer ERROR_WRITE_FILE = -11;
    public static final Integer ERROR_RETREIVE_FILE = -12;
    public static final Integer ERROR_KEY_IS_EMPTY = -13;
    public static final Integer ERROR_UNKNOWN = -100;
}
