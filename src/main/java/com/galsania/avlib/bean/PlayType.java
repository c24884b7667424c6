package com.galsania.avlib.bean;

/**
 * Live view or playback of a recording.
 */
public enum PlayType {
    LIVE_TYPE(0),
    REPLAY_TYPE(1);

    private final int type;

    PlayType(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }
}
