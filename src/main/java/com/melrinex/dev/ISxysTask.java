/*
 * Declares the public API: version, session start and end, live view, AES-keyed media display,
 * two-way talk and mute, with async results delivered through ITaskCallBack.
 */
package com.melrinex.dev;

import com.melrinex.dev.audio.AudioDataCallBack;

public interface ISxysTask {
    String getVersion();

    void startApi(ITaskCallBack<String> callBack);

    void endApi();

    void livePlay(Boolean isStart, String deviceId, ITaskCallBack<String> callBack);

    void showMedia(String url, String aesKey, int type, ITaskCallBack<String> callBack);

    void talkBack(boolean isReply, SxysPlayer player, boolean isPhone, AudioDataCallBack audioDataCallBack);

    void liveMute(boolean flag, SxysPlayer player);
}
