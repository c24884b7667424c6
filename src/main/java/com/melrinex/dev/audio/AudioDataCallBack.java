/*
 * Receives captured little-endian PCM bytes while AudioAec's isChange is set.
 */
package com.melrinex.dev.audio;

public interface AudioDataCallBack {

    void OnGetAudioData(byte[] msg,int length);
}
