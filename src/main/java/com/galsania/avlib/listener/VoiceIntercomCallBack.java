package com.galsania.avlib.listener;

/**
 * State of the voice intercom.
 */
public interface VoiceIntercomCallBack {
    void intercomStatus(boolean isOpen);

    void error(int code, String msg);

    void fail(int code, String msg);
}
