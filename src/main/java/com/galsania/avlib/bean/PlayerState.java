/*
 * Lists player states with codes 0 to 4 in declaration order, returned by getType.
 */
package com.galsania.avlib.bean;

/**
 * 播放器状态
 */

public enum PlayerState {
    LINK_SUCC(0),
    WAUP_SUCC(1),
    LOADING(2),
    PLAY(3),
    PLAY_COMPLETE(4);

    private long code = 0;
    PlayerState(long code) {
        this.code = code;
    }

    public long getType() {
        return code;
    }
}
