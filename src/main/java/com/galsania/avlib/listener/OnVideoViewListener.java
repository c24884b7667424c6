package com.galsania.avlib.listener;

import com.galsania.avlib.bean.EventMessage;

/**
 * Play state of a video view.
 */
public interface OnVideoViewListener {
    void onLoading();

    void onHideLoading();

    void onPlayFail(int failCode);

    void onPlayComplete();

    void onVideoMessage(EventMessage<Object> message);
}
