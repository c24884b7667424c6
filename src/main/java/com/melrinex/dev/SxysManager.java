/*
 * Eagerly created singleton that holds the one login task and one live task shared by all callers,
 * plus a lazily built AudioAec that releasAudio clears.
 */
package com.melrinex.dev;

import android.content.Context;

import com.melrinex.dev.audio.AudioAec;
import com.melrinex.dev.task.SxysLive;
import com.melrinex.dev.task.SxysLogin;

/*
 * 对外单例管理类
 */
public class SxysManager {
    private static final SxysManager mInstance = new SxysManager();
    private final SxysLogin mSxysLogin = new SxysLogin();
    private final SxysLive mSxysLive = new SxysLive();
    private AudioAec mAudioAec;

    private SxysManager() {
    }

    public static SxysManager getInstance() {
        return mInstance;
    }

    public SxysLogin getLogin() {
        return mSxysLogin;
    }

    public SxysLive getLivePlay() {
        return mSxysLive;
    }

    /**
     * Context and player matter only when no AudioAec exists; otherwise the existing one is
     * returned unchanged.
     */
    public AudioAec getAudioAec(Context context, SxysPlayer player) {
        if (mAudioAec == null) {
            mAudioAec = new AudioAec(context, player);
        }
        return mAudioAec;
    }

    public void releasAudio(){
        mAudioAec = null;
    }
}
