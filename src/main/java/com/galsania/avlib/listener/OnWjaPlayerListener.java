package com.galsania.avlib.listener;

import com.galsania.avlib.bean.EventMessage;
import com.galsania.avlib.bean.PlaybackProgress;
import com.galsania.avlib.bean.PlayerState;

/**
 * Events of the video player widget.
 */
public interface OnWjaPlayerListener {
    void onPlayStatus(PlayerState state, Object data);

    void videoError(long errorCode);

    void videoSetProgress(PlaybackProgress progress);

    void onVideoMessage(EventMessage message);
}
