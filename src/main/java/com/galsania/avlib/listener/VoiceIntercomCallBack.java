package com.galsania.avlib.listener;

/**
 * State of the voice intercom.
 */
public interface VoiceIntercomCallBack {
    void intercomStatus(boolean isOpen);

    void error(int code, String msg);

    /** Seconds the intercom has been open. */
    void intercomDuration(int seconds);
}
